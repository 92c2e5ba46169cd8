package com.evrevio.videopaper.part.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.home.service.MovieLiveWallpaperService;
import com.evrevio.videopaper.util2.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalActivityTest {

    private static final List<Object[]> ROWS = new ArrayList<>();

    /** The device's media store, with the rows a test puts in it. */
    public static class MediaProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE});
            for (Object[] row : ROWS) {
                cursor.addRow(row);
            }
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void listsTheDevicesVideosAndSetsOneAsTheLiveWallpaper() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        File clip = new File(dir, "beach.mp4");
        new FileOutputStream(clip).close();
        ROWS.add(new Object[]{1, "beach", "beach.mp4", clip.getPath(), 8000, 100});
        // Shorter than a second, or gone from the disk: not listed.
        ROWS.add(new Object[]{2, "blink", "blink.mp4", clip.getPath(), 500, 100});
        ROWS.add(new Object[]{3, "gone", "gone.mp4", new File(dir, "gone.mp4").getPath(), 8000, 100});
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(8000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        LocalActivity local = Robolectric.buildActivity(LocalActivity.class).setup().get();
        RecyclerView list = local.findViewById(R.id.local_list);
        Await.until(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        View item = list.getChildAt(0);
        assertEquals("beach.mp4", ((TextView) item.findViewById(R.id.local_title)).getText().toString());

        // The preview plays the file in a loop.
        item.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowMediaPlayer player = shadowOf(players.get(players.size() - 1));
        assertEquals(DataSource.toDataSource(clip.getPath()), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        local.findViewById(R.id.set_wallpaper).performClick();
        SharedPrefs prefs = SharedPrefs.getInstance(local);
        assertEquals(clip.getPath(), prefs.getString("video_path"));
        assertFalse(prefs.getBoolean("is_wallpaper", true));
        Intent picker = shadowOf(local).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());

        // The user sets it in the picker.
        shadowOf(local.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(local).setWallpaperComponent(new ComponentName(local, MovieLiveWallpaperService.class));
        shadowOf(local).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(local.getString(R.string.success_set_wallpaper), ShadowToast.getTextOfLatestToast());
    }
}
