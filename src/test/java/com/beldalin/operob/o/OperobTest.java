package com.beldalin.operob.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.beldalin.PingServer;
import com.jalmelio.orex.gold.SharedPrefsHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OperobTest {
    private final PingServer server;

    public OperobTest() throws Exception {
        server = new PingServer();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("videopaper.server");
    }

    @Test
    public void initThenDataUrlIsFetchedFromTheServerSetting() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        System.setProperty("videopaper.server", server.origin);
        Operob.init("com.jalmelio.orex", 310, "app1", false, false);
        Operob.i(context, "spi7");
        assertEquals("spi7", SharedPrefsHelper.getSpiValue(context));
        String config = server.next();
        assertTrue(config, config.startsWith("GET /config?appkey=app1&key=spi7&uid="));

        final String[] body = new String[1];
        Operob.getHttpAgent().get(Operob.getDataUrl(context, "p 1", "0"), new OCallback<String>() {
            @Override
            public void onSuccess(String s) {
                body[0] = s;
            }
        });
        String request = server.next();
        assertTrue(request, request.startsWith("GET /data?appkey=app1&pid=p+1&ts=0&uid="));
        for (int i = 0; i < 100 && body[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ok", body[0]);
    }

    @Test
    public void failedRequestReportsTheStatusOnTheMainThread() throws Exception {
        final int[] code = new int[1];
        server.stop();
        Operob.getHttpAgent().get(server.origin + "/config", new OCallback<String>() {
            @Override
            public void onFailure(Throwable e, int responseCode, String err) {
                code[0] = e != null ? -1 : responseCode;
            }
        });
        for (int i = 0; i < 100 && code[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(-1, code[0]);
    }

    @Test
    public void signedUrlAppendsToTheCallbackUrlAndIsEmptyWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("", Operob.s(context, "", "click", "a", "p", "", "", ""));
        String url = Operob.s(context, "http://127.0.0.1:1/cb?x=1", "click", "a", "p", "c", "", "{\"n\":1}");
        assertTrue(url, url.startsWith("http://127.0.0.1:1/cb?x=1&type=click&appkey=a&pid=p&cbex=c&src=&data=%7B%22n%22%3A1%7D&uid="));
        assertTrue(url, url.matches(".*&ts=\\d+&sign=[0-9a-f]{16}"));
    }
}
