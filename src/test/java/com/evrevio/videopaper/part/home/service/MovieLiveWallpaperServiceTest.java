package com.evrevio.videopaper.part.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MovieLiveWallpaperServiceTest {

    private Activity activity;
    private ServiceController<MovieLiveWallpaperService> controller;
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildService(MovieLiveWallpaperService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void appliedVideoLoopsMutedUntilTheFloatTurnsTheSoundOn() throws Exception {
        File video = file("clip.mp4", new byte[]{1});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(10000, 0));
        SharedPrefs.getInstance(activity).putBoolean("open_voice", false);
        Intent picker = AppUtils.applyWallpaper(activity, video.getPath(), new VideoBean());
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(MovieLiveWallpaperService.class.getName(), service.getClassName());

        WallpaperService.Engine engine = show(controller.get().onCreateEngine(), null);
        ShadowMediaPlayer player = shadowOf(players.get(0));
        assertEquals(DataSource.toDataSource(video.getPath()), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(players.get(0).isLooping());
        assertEquals(0f, player.getLeftVolume(), 0f);

        controller.withIntent(new Intent().putExtra("wallpaper_set", 1)).startCommand(0, 1);
        assertEquals(1f, player.getLeftVolume(), 0f);

        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        engine.onVisibilityChanged(true);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        engine.onDestroy();
    }

    @Test
    public void appliedPictureIsDrawnAndWithoutAFileTheBundledOne() throws Exception {
        Bitmap red = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File picture = file("w1@snow.jpg", null);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        VideoBean bean = new VideoBean();
        bean.iswallpaper = true;
        AppUtils.applyWallpaper(activity, picture.getPath(), bean);
        Bitmap screen = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        show(controller.get().onCreateEngine(), screen).onDestroy();
        assertEquals(Color.RED, screen.getPixel(45, 20));
        assertTrue(players.isEmpty());

        // Nothing applied yet: the bundled picture, white disc on blue.
        SharedPrefs.getInstance(activity).putString("video_path", null);
        show(controller.get().onCreateEngine(), screen).onDestroy();
        assertEquals(Color.WHITE, screen.getPixel(45, 80));
        assertEquals(Color.rgb(70, 110, 160), screen.getPixel(45, 5));
    }

    private File file(String name, byte[] bytes) throws Exception {
        File file = new File(activity.getExternalFilesDir(null), name);
        if (bytes != null) {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        }
        return file;
    }

    /** Runs the engine as the system does when the wallpaper shows; a screen to draw on stands for its surface. */
    private WallpaperService.Engine show(WallpaperService.Engine engine, Bitmap screen) {
        SurfaceHolder holder = screen == null ? engine.getSurfaceHolder() : new ScreenHolder(screen);
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, 90, 160);
        engine.onVisibilityChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    /** A surface holder whose canvas draws into a bitmap. */
    private static class ScreenHolder implements SurfaceHolder {
        private final Bitmap screen;

        ScreenHolder(Bitmap screen) {
            this.screen = screen;
        }

        public Canvas lockCanvas() {
            return new Canvas(screen);
        }

        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        public void unlockCanvasAndPost(Canvas canvas) { }
        public void addCallback(Callback callback) { }
        public void removeCallback(Callback callback) { }
        public boolean isCreating() { return false; }
        public void setType(int type) { }
        public void setFixedSize(int width, int height) { }
        public void setSizeFromLayout() { }
        public void setFormat(int format) { }
        public void setKeepScreenOn(boolean screenOn) { }
        public Rect getSurfaceFrame() { return new Rect(0, 0, screen.getWidth(), screen.getHeight()); }
        public Surface getSurface() { return null; }
    }
}
