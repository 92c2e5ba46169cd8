package com.jalmelio.sdk.modload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.beldalin.ad.AdParams;
import com.evrevio.videopaper.Await;
import com.jalmelio.downloader.MXDownloadClientTest;
import com.jalmelio.orex.gold.DownloadHelper;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.orex.open.AbstractGoldListenerlv2;
import com.jalmelio.orex.open.GoldFactory;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.open.XError;
import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import stub.server.AdServer;
import stub.server.StubServer;

/** The ad SDK's app downloads through the modload DownloadService, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private Application app;
    private String origin;
    private final List<ServiceController<DownloadService>> services = new ArrayList<>();
    /** The status broadcasts heard, as {status, progress, size}. */
    private final List<long[]> heard = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MXDownloadClientTest.forgetFileProviderRoots();
        origin = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(new long[]{intent.getIntExtra("status", 0), intent.getLongExtra("progress", -1), intent.getLongExtra("size", -1)});
            }
        }, new IntentFilter(DownloadInfo.DOWNLOAD_CALLBACK_ACTION));
    }

    @After
    public void tearDown() {
        for (ServiceController<DownloadService> service : services) {
            service.destroy();
        }
    }

    /** Starts the service with what the app asked of it, as the system would. */
    private void runService(Intent intent) {
        services.add(Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1));
    }

    private boolean heardStatus(int status) {
        for (long[] h : heard) {
            if (h[0] == status) {
                return true;
            }
        }
        return false;
    }

    private static boolean pinged(String part) {
        for (String ping : AdServer.pings()) {
            if (ping.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appAdClickDownloadsTheAppTellsItsAdReportsAndInstalls() throws Exception {
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("orexdl"));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<GoldNativelv2> ads = new ArrayList<>();
        new GoldFactory(activity).load("app", new AbstractGoldListenerlv2() {
            @Override
            public void goldLoaded(List<GoldNativelv2> list) {
                ads.addAll(list);
            }

            @Override
            public void loadFail(XError error) {
            }
        });
        Await.idleUntil(() -> !ads.isEmpty());
        BannerData ad = (BannerData) ads.get(0);
        BannerData other = new BannerData(new AdParams());
        other.state.url = origin + "/adfiles/other.apk";
        DownloadHelper.registerDownloadReceiver(app, other);

        shadowOf(app).clearStartedServices();
        ad.trackClick(new View(activity), "");
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        runService(shadowOf(app).getNextStartedService());
        Await.idleUntil(() -> heardStatus(DownloadInfo.STATUS_COMPLETED));
        Notification done = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("orexdl", done.getChannelId());
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, shadowOf(done.contentIntent).getSavedIntent().getAction());

        byte[] apk = StubServer.resource("adfiles/app.apk");
        long[] last = heard.get(heard.size() - 1);
        assertArrayEquals(new long[]{DownloadInfo.STATUS_COMPLETED, apk.length, apk.length}, last);
        long before = -1;
        int rises = 0;
        for (long[] h : heard) {
            if (h[0] == DownloadInfo.STATUS_DOWNLOADING) {
                assertTrue(h[1] > before);
                before = h[1];
                rises++;
            }
        }
        assertTrue(rises > 2);
        assertEquals(8, ad.state.status);
        assertEquals(100, ad.state.progress);
        assertEquals(0, other.state.status);

        Await.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        Uri uri = install.getData();
        assertEquals("content://com.evrevio.videopaper.orexfiles/orexfiles/Orange%20Game.apk", uri.toString());
        assertArrayEquals(apk, Files.readAllBytes(new File(android.os.Environment.getExternalStorageDirectory(), "orexfiles/Orange Game.apk").toPath()));
        Await.idleUntil(() -> pinged("/track?type=download&") && pinged("/track?ev=downloaded"));

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.orangegame")));
        Await.idleUntil(() -> pinged("/track?type=install&") && pinged("/track?ev=installed"));
    }

    /** A download as DownloadHelper hands it to the service. */
    private static Intent download(DownloadInfo info) {
        return new Intent(RuntimeEnvironment.getApplication(), DownloadService.class).putExtra("type", 100).putExtra("data", info);
    }

    private long lastProgress() {
        return heard.isEmpty() ? -1 : heard.get(heard.size() - 1)[1];
    }

    @Test
    public void rangesRunSideBySideStopOnDestroyAndResumeWhereTheyStopped() throws Exception {
        byte[] data = new byte[48 * 1024];
        new Random(3).nextBytes(data);
        List<String> asked = new CopyOnWriteArrayList<>();
        CountDownLatch hold = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        // Answers a range with 206: its first half at once, the rest once the hold is let go.
        server.createContext("/game.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            asked.add(range);
            String[] bounds = range.substring(6).split("-", -1);
            int from = Integer.parseInt(bounds[0]);
            int to = bounds[1].isEmpty() ? data.length - 1 : Integer.parseInt(bounds[1]);
            int half = (to + 1 - from) / 2;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + data.length);
            exchange.sendResponseHeaders(206, to + 1 - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data, from, half);
                out.flush();
                hold.await(10, TimeUnit.SECONDS);
                out.write(data, from + half, to + 1 - from - half);
            } catch (InterruptedException | IOException e) {
                // the client stopped reading
            }
        });
        server.start();
        try {
            DownloadInfo info = new DownloadInfo.Builder()
                    .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk").build(app);
            runService(download(info));
            Await.idleUntil(() -> lastProgress() == data.length / 2);
            assertEquals(Set.of("bytes=0-", "bytes=0-16383", "bytes=16384-32767", "bytes=32768-49151"), Set.copyOf(asked));

            services.remove(0).destroy();
            hold.countDown();
            Await.idleUntil(() -> heardStatus(DownloadInfo.STATUS_PAUSED));
            asked.clear();
            runService(new Intent(app, DownloadService.class).putExtra("type", 104));
            Await.idleUntil(() -> heardStatus(DownloadInfo.STATUS_COMPLETED));
            assertEquals(Set.of("bytes=8192-16383", "bytes=24576-32767", "bytes=40960-49151"), Set.copyOf(asked));
            assertArrayEquals(data, Files.readAllBytes(new File(info.getPath()).toPath()));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aMissingFileEndsInAnErrorThatFailsItsAd() throws Exception {
        String url = origin + "/adfiles/missing.apk";
        BannerData ad = new BannerData(new AdParams());
        ad.state.url = url;
        DownloadHelper.registerDownloadReceiver(app, ad);
        runService(download(new DownloadInfo.Builder().setUrl(url).setPid("app").setPackageName("com.example.missing").build(app)));
        Await.idleUntil(() -> heardStatus(DownloadInfo.STATUS_ERROR));
        assertEquals(16, ad.state.status);
    }
}
