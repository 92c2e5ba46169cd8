package com.jalmelio.filedownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.observers.TestObserver;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    private static final byte[] DATA = new byte[300000];

    static {
        new Random(7).nextBytes(DATA);
    }

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private HttpServer server;
    private final List<String> ranges = new ArrayList<>();
    /** Bytes a range response sends before the connection drops; 0 sends all. */
    private volatile int cut;

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ranged/", handler(true));
        server.createContext("/plain/", handler(false));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void rangedDownloadWritesThreeRangesWithRisingProgress() throws Exception {
        String url = url("/ranged/v.mp4");
        assertDownloaded(download(url));
        assertEquals("bytes=0-", ranges.get(0));
        assertEquals(new HashSet<>(Arrays.asList("bytes=0-99999", "bytes=100000-199999", "bytes=200000-299999")),
                new HashSet<>(ranges.subList(1, ranges.size())));

        // A finished file is not fetched again.
        ranges.clear();
        TestObserver<DownloadStatus> again = download(url);
        again.assertComplete();
        assertEquals(100f, again.values().get(0).getPercent(), 0f);
        assertEquals(Arrays.asList("bytes=0-"), ranges);

        // The app moves the file away when done; the next download fetches it again.
        new File(dir.getRoot(), "v.temp").delete();
        assertDownloaded(download(url));
    }

    @Test
    public void serverWithoutRangesGetsOneStream() throws Exception {
        assertDownloaded(download(url("/plain/v.mp4")));
        assertEquals(Arrays.asList("bytes=0-", "null"), ranges);
    }

    @Test
    public void missingFileEndsInError() throws Exception {
        download(url("/missing.mp4")).assertError(HttpException.class);
    }

    @Test
    public void brokenRangesResumeWhereTheyStopped() throws Exception {
        String url = url("/ranged/v.mp4");
        cut = 10000;
        // Each range gets its first try and three retries, 10000 bytes each, then the download fails.
        download(url).assertNotComplete().assertError(Exception.class);
        cut = 0;
        ranges.clear();
        assertDownloaded(download(url));
        assertEquals(new HashSet<>(Arrays.asList("bytes=40000-99999", "bytes=140000-199999", "bytes=240000-299999")),
                new HashSet<>(ranges.subList(1, ranges.size())));
    }

    private TestObserver<DownloadStatus> download(String url) throws InterruptedException {
        TestObserver<DownloadStatus> observer = FileDownloader.getInstance(RuntimeEnvironment.getApplication())
                .download(url, "v.temp", dir.getRoot().getPath()).test();
        assertTrue(observer.await(20, TimeUnit.SECONDS));
        return observer;
    }

    private void assertDownloaded(TestObserver<DownloadStatus> observer) throws IOException {
        observer.assertComplete();
        List<DownloadStatus> values = observer.values();
        assertTrue(values.size() > 3);
        for (int i = 1; i < values.size(); i++) {
            assertTrue(values.get(i).getPercent() >= values.get(i - 1).getPercent());
        }
        assertEquals(100f, values.get(values.size() - 1).getPercent(), 0f);
        assertArrayEquals(DATA, Files.readAllBytes(new File(dir.getRoot(), "v.temp").toPath()));
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private HttpHandler handler(final boolean ranged) {
        return new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String range = exchange.getRequestHeaders().getFirst("Range");
                synchronized (ranges) {
                    ranges.add(String.valueOf(range));
                }
                int start = 0;
                int end = DATA.length - 1;
                boolean partial = ranged && range != null;
                if (partial) {
                    String[] bounds = range.substring("bytes=".length()).split("-", -1);
                    start = Integer.parseInt(bounds[0]);
                    end = bounds[1].isEmpty() ? end : Integer.parseInt(bounds[1]);
                    exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + DATA.length);
                    exchange.getResponseHeaders().set("Last-Modified", "Tue, 15 Nov 1994 08:12:31 GMT");
                }
                int length = end - start + 1;
                exchange.sendResponseHeaders(partial ? 206 : 200, length);
                try (OutputStream out = exchange.getResponseBody()) {
                    boolean broken = cut > 0 && partial && !range.endsWith("-");
                    out.write(DATA, start, broken ? Math.min(cut, length) : length);
                }
            }
        };
    }
}
