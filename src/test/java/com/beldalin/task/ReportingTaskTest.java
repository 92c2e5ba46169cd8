package com.beldalin.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.beldalin.PingServer;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdParams;
import com.beldalin.ad.Destroyable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLDecoder;

@RunWith(RobolectricTestRunner.class)
public class ReportingTaskTest {
    private final PingServer server;

    public ReportingTaskTest() throws Exception {
        server = new PingServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A platform task as the SDK's loaders run it. */
    static class PlatformTask extends ReportingTask {
        PlatformTask(Context context) {
            super(context, null);
        }

        @Override
        public String getType() {
            return "ade";
        }
    }

    private AdEntity entity() {
        AdParams params = new AdParams();
        params.callbackUrl = server.origin + "/cb";
        return new AdEntity(params);
    }

    @Test
    public void closingWithoutDataGivesTheTimeoutErrorAndReportsIt() throws Exception {
        PlatformTask task = new PlatformTask(RuntimeEnvironment.getApplication());
        task.loadData(entity());
        assertTrue(!task.isReady());

        task.closeTask();

        assertTrue(task.isReady());
        assertEquals(102, task.getError().getErrorCode());
        String request = URLDecoder.decode(server.next(), "UTF-8");
        assertTrue(request, request.startsWith("POST /cb?type=fill&"));
        assertTrue(request, request.contains("&data={\"num\":0,\"err\":\"LOAD DATA TIMEOUT !\"}&"));
    }

    @Test
    public void closingWithDataReportsTheCountAndHandsOnTheEntities() throws Exception {
        PlatformTask task = new PlatformTask(RuntimeEnvironment.getApplication());
        AdEntity loaded = entity();
        task.loadData(loaded);
        task.data.add(loaded);
        task.data.add(new Destroyable() {
            @Override
            public void destroy(Context context) {
            }
        });

        task.closeTask();

        assertNull(task.getError());
        assertEquals(1, task.getEntities().size());
        assertSame(loaded, task.getEntities().get(0));
        String request = URLDecoder.decode(server.next(), "UTF-8");
        assertTrue(request, request.contains("&data={\"num\":2}&"));
    }

    @Test
    public void destroyReachesSubTasksAndOwnedObjectsWithTheLiveContext() {
        Context context = RuntimeEnvironment.getApplication();
        PlatformTask parent = new PlatformTask(context);
        PlatformTask child = new PlatformTask(context);
        parent.subTasks.put(child.getType(), child);
        final Context[] seen = new Context[1];
        child.destroyables.add(new Destroyable() {
            @Override
            public void destroy(Context c) {
                seen[0] = c;
            }
        });

        parent.onDestroy();

        assertSame(context, seen[0]);
        assertNull(child.mContext);
        assertNull(parent.mContext);
    }
}
