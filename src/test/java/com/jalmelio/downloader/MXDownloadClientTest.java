package com.jalmelio.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.jalmelio.downloader.db.FileEntityDao;
import com.jalmelio.downloader.entity.DownTask;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.entity.NotificationType;
import com.jalmelio.downloader.entity.Priority;
import com.sun.net.httpserver.HttpHandler;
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
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class MXDownloadClientTest {

    private static final byte[] DATA = new byte[64 * 1024];
    private static final int HALF = DATA.length / 2;

    static {
        new Random(7).nextBytes(DATA);
    }

    private HttpServer server;
    private String base;
    private final List<Integer> statuses = new CopyOnWriteArrayList<>();
    private int active;
    private int maxActive;
    private Application app;
    private ServiceController<DownloadService> controller;
    private String folder;
    private MXDownloadClient client;

    /**
     * FileProvider keeps the storage roots of its first use in the JVM, and Robolectric gives each
     * test another storage folder.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Before
    public void setUp() throws Exception {
        forgetFileProviderRoots();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file/", serve(true));
        server.createContext("/plain/", serve(false));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();

        // Robolectric does not create a service on bindService: build it and hand its binder on.
        app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildService(DownloadService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), controller.get().onBind(null));
        client = MXDownloadClient.getInstance();
        client.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        folder = Environment.getExternalStorageDirectory().getPath() + "/evrevio/videopaper/video/";
    }

    @After
    public void tearDown() {
        controller.destroy();
        server.stop(0);
    }

    /**
     * Sends the first half, waits 0.7 s, sends the rest; with ranges it answers a Range with 206,
     * else it sends the whole file, its length not given.
     */
    private HttpHandler serve(boolean ranges) {
        return exchange -> {
            synchronized (this) {
                maxActive = Math.max(maxActive, ++active);
            }
            String range = ranges ? exchange.getRequestHeaders().getFirst("Range") : null;
            int from = range != null ? Integer.parseInt(range.replaceAll("^bytes=(\\d+)-$", "$1")) : 0;
            int status = range != null ? 206 : 200;
            if (status == 206) {
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (DATA.length - 1) + "/" + DATA.length);
            }
            statuses.add(status);
            exchange.sendResponseHeaders(status, ranges ? DATA.length - from : 0);
            OutputStream out = exchange.getResponseBody();
            try {
                if (from < HALF) {
                    out.write(DATA, from, HALF - from);
                    out.flush();
                    Thread.sleep(700);
                    from = HALF;
                }
                synchronized (this) {
                    active--;
                }
                out.write(DATA, from, DATA.length - from);
            } catch (IOException | InterruptedException e) {
                // the client stopped reading (pause)
            } finally {
                exchange.close();
            }
        };
    }

    private FileEntity entity(String path, String name) {
        FileEntity entity = new FileEntity();
        entity.id = name;
        entity.url = base + path + name;
        entity.name = name;
        entity.extension = "mxv";
        entity.targetFolder = folder;
        return entity;
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private void assertDownloaded(String name) throws IOException {
        assertArrayEquals(DATA, Files.readAllBytes(new File(folder, name + ".mxv").toPath()));
        assertFalse(new File(folder, name + ".tmp").exists());
    }

    @Test
    public void downloadCompletesWithCallbacksInOrder() throws Exception {
        Recorder callback = new Recorder();
        client.download(entity("/file/", "a"), callback);
        await(() -> new File(folder, "a.tmp").length() == HALF);
        // resuming a running task refuses and leaves it running
        assertEquals("任务正在下载中", client.resumeDownload("a", new Recorder()));
        await(() -> callback.events.contains("success"));

        assertEquals(List.of("start", "progress", "success"), callback.events);
        assertDownloaded("a");
        assertNull(client.queryById("a"));
    }

    @Test
    public void progressNotificationOpensTheFinishedFileOnTap() throws Exception {
        Recorder callback = new Recorder();
        FileEntity entity = entity("/file/", "n");
        entity.notificationType = NotificationType.PROGRESS;
        entity.notification_title = "clip";
        client.download(entity, callback);
        await(() -> callback.events.contains("success"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification((int) entity.notification_id);
        assertEquals("clip 下载完成", shadowOf(notification).getContentTitle().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("download_complete", tap.getStringExtra("tag"));

        Robolectric.buildActivity(IntentActivity.class, tap).create();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertArrayEquals(DATA, app.getContentResolver().openInputStream(view.getData()).readAllBytes());
        assertNull(shadowOf(manager).getNotification((int) entity.notification_id));
    }

    @Test
    public void pausedDownloadResumesFromItsPartialFile() throws Exception {
        Recorder callback = new Recorder();
        File tmp = new File(folder, "p.tmp");
        client.download(entity("/file/", "p"), callback);
        await(() -> tmp.length() == HALF);
        assertEquals("success", client.pauseDownload("p"));
        await(() -> callback.events.contains("pause"));
        assertEquals(FileState.STATE_PAUSE, client.queryById("p").fileState);
        assertEquals(HALF, tmp.length());

        assertEquals("success", client.resumeDownload("p", callback));
        await(() -> callback.events.contains("success"));
        callback.events.removeIf("progress"::equals);
        assertEquals(List.of("start", "pause", "start", "success"), callback.events);
        assertEquals(206, (int) statuses.get(1));
        assertDownloaded("p");
    }

    @Test
    public void progressNotificationWorksWhereTheDecimalSeparatorIsAComma() throws Exception {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            progressNotificationOpensTheFinishedFileOnTap();
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void resumeFromAServerThatIgnoresTheRangeStartsTheFileOver() throws Exception {
        Recorder callback = new Recorder();
        File tmp = new File(folder, "c.tmp");
        client.download(entity("/plain/", "c"), callback);
        await(() -> tmp.length() == HALF);
        assertEquals("success", client.pauseDownload("c"));
        await(() -> callback.events.contains("pause"));

        assertEquals("success", client.resumeDownload("c", callback));
        await(() -> callback.events.contains("success"));
        assertEquals(List.of(200, 200), statuses);
        assertDownloaded("c");
    }

    @Test
    public void failingUrlEndsFailedAndLeavesNoFile() throws Exception {
        Recorder callback = new Recorder();
        client.download(entity("/missing/", "f"), callback);
        await(() -> callback.events.contains("fail"));

        assertEquals(List.of("start", "fail"), callback.events);
        assertFalse(new File(folder, "f.tmp").exists());
        assertFalse(new File(folder, "f.mxv").exists());
        assertNull(client.queryById("f"));
    }

    @Test
    public void atMostThreeRunAndPendingOnesStartByPriority() throws Exception {
        Recorder[] callbacks = new Recorder[5];
        for (int i = 0; i < 5; i++) {
            FileEntity entity = entity("/file/", "q" + i);
            entity.priority = i == 4 ? Priority.HIGH : Priority.NORMAL;
            client.download(entity, callbacks[i] = new Recorder());
        }
        assertEquals("pending", callbacks[3].events.get(0));
        assertEquals("pending", callbacks[4].events.get(0));
        // the first free slot goes to the high-priority q4, so q3 is the last to start
        await(() -> DownloadService.mPendingQuques.isEmpty());
        List<DownTask> running = DownloadService.mDownloadingQuques;
        assertEquals("q3", running.get(running.size() - 1).getEntity().id);
        for (Recorder callback : callbacks) {
            await(() -> callback.events.contains("success"));
        }

        assertEquals(3, maxActive);
        for (int i = 0; i < 5; i++) {
            assertDownloaded("q" + i);
        }
    }

    @Test
    public void pauseAllThenNetworkBackResumesEveryTask() throws Exception {
        Recorder[] callbacks = new Recorder[4];
        for (int i = 0; i < 4; i++) {
            client.download(entity("/file/", "r" + i), callbacks[i] = new Recorder());
        }
        await(() -> new File(folder, "r0.tmp").length() == HALF);
        controller.get().pauseAllTasks();
        await(() -> DownloadService.mDownloadingQuques.isEmpty());
        for (Recorder callback : callbacks) {
            assertTrue(callback.events.contains("pause"));
        }
        assertEquals(4, DownloadService.mPausedQuques.size());

        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        for (Recorder callback : callbacks) {
            await(() -> callback.events.contains("success"));
        }
        for (int i = 0; i < 4; i++) {
            assertDownloaded("r" + i);
        }
    }

    @Test
    public void installedPackageDropsItsDownloadRecord() {
        FileEntity entity = entity("/file/", "g");
        entity.packageName = "com.example.game";
        FileEntityDao dao = new FileEntityDao(app);
        dao.addRecord(entity);

        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dao.queryById("g"));
    }

    /** Records the state callbacks, a repeated one once. */
    static class Recorder extends Callback.Stub {
        final List<String> events = new CopyOnWriteArrayList<>();

        private void add(String event) {
            if (events.isEmpty() || !events.get(events.size() - 1).equals(event)) {
                events.add(event);
            }
        }

        @Override
        public void onData(FileEntity file) {
        }

        @Override
        public void onSuccess() {
            add("success");
        }

        @Override
        public void onFail(String errorinfo) {
            add("fail");
        }

        @Override
        public void onPause() {
            add("pause");
        }

        @Override
        public void onPending() {
            add("pending");
        }

        @Override
        public void onStart() {
            add("start");
        }

        @Override
        public void onProgress(long currentSize, long totalSize) {
            add("progress");
        }

        @Override
        public void onStop() {
            add("stop");
        }
    }
}
