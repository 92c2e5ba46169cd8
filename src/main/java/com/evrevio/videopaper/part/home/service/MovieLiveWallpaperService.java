package com.evrevio.videopaper.part.home.service;

import android.content.Intent;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;

import com.evrevio.videopaper.part.home.widget.FloatWindowManager;
import com.evrevio.videopaper.part.wallpaper.widget.LiveWallpaperView;
import com.evrevio.videopaper.util2.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live wallpaper: plays the applied video (pref "video_path") in a loop, with sound when
 * "open_voice" is on, or shows the applied picture through {@link LiveWallpaperView} when
 * "is_wallpaper" is set. Started with extra "wallpaper_set" 1 or 2 it turns the sound on or off.
 * While it is bound it shows the floating controls.
 */
public class MovieLiveWallpaperService extends WallpaperService {

    private final List<VideoEngine> engines = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        FloatWindowManager.showSmall(this);
    }

    @Override
    public void onDestroy() {
        FloatWindowManager.removeAll(this);
        super.onDestroy();
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int set = intent == null ? 0 : intent.getIntExtra("wallpaper_set", 0);
        if (set == 1 || set == 2) {
            for (VideoEngine engine : engines) {
                engine.setVoice(set == 1);
            }
        }
        // The service lives as long as the wallpaper is bound, not longer.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    class VideoEngine extends Engine {

        private MediaPlayer player;
        private boolean prepared;
        private boolean visible;
        private LiveWallpaperView wallpaperView;
        /** The file shown now; a new one applied meanwhile is loaded when the engine shows again. */
        private String path;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            engines.add(this);
        }

        @Override
        public void onDestroy() {
            engines.remove(this);
            release();
            super.onDestroy();
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            load(holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            if (wallpaperView != null) {
                wallpaperView.surfaceChanged(holder, format, width, height);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            release();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            SharedPrefs prefs = SharedPrefs.getInstance(MovieLiveWallpaperService.this);
            if (visible && !TextUtils.equals(path, prefs.getString("video_path"))) {
                release();
                load(getSurfaceHolder());
            } else if (visible && prepared) {
                // The sound may have been switched in the settings meanwhile.
                setVoice(prefs.getBoolean("open_voice", true));
                player.start();
            } else if (!visible && prepared && player.isPlaying()) {
                player.pause();
            }
        }

        private void load(SurfaceHolder holder) {
            SharedPrefs prefs = SharedPrefs.getInstance(MovieLiveWallpaperService.this);
            path = prefs.getString("video_path");
            if (prefs.getBoolean("is_wallpaper", false) || TextUtils.isEmpty(path)) {
                // With no file applied yet the view shows its bundled picture.
                wallpaperView = new LiveWallpaperView(MovieLiveWallpaperService.this);
                wallpaperView.refreshWallpaper(holder);
                wallpaperView.surfaceCreated(holder);
                return;
            }
            player = new MediaPlayer();
            player.setSurface(holder.getSurface());
            player.setLooping(true);
            setVoice(prefs.getBoolean("open_voice", true));
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    if (visible) {
                        mp.start();
                    }
                }
            });
            try {
                player.setDataSource(path);
                player.prepareAsync();
            } catch (Exception e) {
                Log.e("MovieLiveWallpaper", "can't play " + path, e);
            }
        }

        private void release() {
            prepared = false;
            if (player != null) {
                player.release();
                player = null;
            }
            if (wallpaperView != null) {
                wallpaperView.surfaceDestroyed(getSurfaceHolder());
                wallpaperView = null;
            }
        }

        void setVoice(boolean on) {
            if (player != null) {
                player.setVolume(on ? 1f : 0f, on ? 1f : 0f);
            }
        }
    }
}
