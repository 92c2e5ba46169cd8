package com.evrevio.videopaper.part.wallpaper.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.wallpaper.pojo.WallSrcPOJO;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.jalmelio.downloader.DownloadService;
import com.jalmelio.downloader.MXDownloadClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadWallProgressButtonTest {

    @Test
    public void aVideoComesThroughTheDownloadServiceAndGoesToTheLiveWallpaperPicker() throws Exception {
        String origin = StubServer.start(0);
        // Robolectric does not create a service on bindService: build it and hand its binder on.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class),
                Robolectric.buildService(DownloadService.class).create().get().onBind(null));
        MXDownloadClient.getInstance().init(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoBean video = new VideoBean();
        video.resid = "v1";
        video.url = origin + "/files/clip.mp4";
        video.size = 1723;
        video.WallpaperPOJOItem = new WallpaperPOJO();
        video.WallpaperPOJOItem.title = "海浪";
        video.WallpaperPOJOItem.src = new WallSrcPOJO();
        video.WallpaperPOJOItem.src.url = video.url;

        // The paths are static and the stub server one per JVM: an earlier test may have kept this clip.
        String file = FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(video.url) + ".mxv";
        new File(file).delete();
        DownloadWallProgressButton button = new DownloadWallProgressButton(activity);
        button.setData2(video, video.resid);
        assertEquals("下载动态壁纸（1.7KB）", button.getText().toString());
        button.performClick();

        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(1723, new File(file).length());
        assertEquals(file, SharedPrefs.getInstance(app).getString("video_path"));
        assertTrue(button.getText().toString().startsWith("下载动态壁纸"));
    }
}
