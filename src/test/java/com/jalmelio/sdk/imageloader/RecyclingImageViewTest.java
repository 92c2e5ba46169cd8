package com.jalmelio.sdk.imageloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecyclingImageViewTest {

    private HttpServer server;
    private String origin;
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        BufferedImage image = new BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics paint = image.getGraphics();
        paint.setColor(java.awt.Color.BLUE);
        paint.fillRect(0, 0, 200, 150);
        ImageIO.write(image, "png", png);
        final byte[] body = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            boolean found = exchange.getRequestURI().getPath().equals("/pic.png");
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        origin = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void netImageIsShownThenComesFromTheCachesAndAMissingOneFails() throws Exception {
        for (int i = 0; i < 500 && !BitmapCache.getInstance().isDiskCacheAvailable(); i++) {
            Thread.sleep(10);
        }
        Result first = new Result();
        RecyclingImageView view = view(first);
        view.setImageUrl(origin + "/pic.png");
        await(first);
        assertEquals("success", first.value);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(150, shown.getHeight());
        assertEquals(Color.BLUE, shown.getPixel(10, 10));

        // Served at once from the memory cache, cropped to a circle.
        Result second = new Result();
        RecyclingImageView circle = view(second);
        circle.setImageUrl(origin + "/pic.png", CacheConfig.LoadType.NET, CacheConfig.ShowType.CIRCLE);
        assertEquals("success", second.value);
        assertEquals(150, ((BitmapDrawable) circle.getDrawable()).getBitmap().getWidth());
        assertEquals(200, circle.getSourceWidth());
        assertEquals(1, requests.get());

        // With the memory cache emptied the disk cache serves it, still without a request.
        BitmapCache.getInstance().clearMemoryCache();
        Result third = new Result();
        view(third).setImageUrl(origin + "/pic.png");
        await(third);
        assertEquals("success", third.value);
        assertEquals(1, requests.get());

        Result missing = new Result();
        view(missing).setImageUrl(origin + "/missing.png");
        await(missing);
        assertEquals("fail", missing.value);
    }

    @Test
    public void videoCoverShowsTheKeyFrame() throws Exception {
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.RED);
        String url = origin + "/clip.mp4";
        ShadowMediaMetadataRetriever.addFrame(url, new HashMap<String, String>(), 0, frame);
        Result result = new Result();
        RecyclingImageView view = view(result);
        view.setImageUrl(url, 3);
        await(result);
        assertEquals("success", result.value);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(64, shown.getWidth());
        assertEquals(Color.RED, shown.getPixel(5, 5));
    }

    private static RecyclingImageView view(Result result) {
        RecyclingImageView view = new RecyclingImageView(RuntimeEnvironment.getApplication());
        view.setImageLoadListener(result);
        result.view = view;
        return view;
    }

    private static void await(Result result) throws InterruptedException {
        for (int i = 0; i < 1000 && result.value == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static class Result implements RecyclingImageView.ImageLoadListener {
        String value;
        // The loader holds its view weakly and drops the result once the view is collected.
        RecyclingImageView view;

        @Override
        public void loadSuccess() {
            value = "success";
        }

        @Override
        public void loadFail() {
            value = "fail";
        }
    }
}
