package com.evrevio.videopaper.e.d.cache;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import com.evrevio.videopaper.Await;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.database.VideoCacheDao;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.util2.CacheKeyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheTest {

    @Test
    public void aVideoPlayedWholeIsKeptWithItsCoverAndListed() throws Exception {
        String origin = StubServer.start(0);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        VideoBean video = new VideoBean();
        video.url = origin + "/files/clip.mp4";
        video.preview = origin + "/files/cover.png";
        video.title = "海浪";
        video.size = 1723;
        // The copy that the video cache server kept while the video played.
        String md5 = CacheKeyHelper.md5(video.url);
        File played = new File(FilePaths.PathConstants.cacheDir + md5);
        played.getParentFile().mkdirs();
        Files.write(played.toPath(), new byte[]{1, 2, 3});

        // Off the main thread, as the preview presenter calls it.
        new Thread(() -> VideoCache.cacheDownloadedVideo(app, video)).start();
        Await.until(() -> new File(FilePaths.PathConstants.videoDir + md5 + ".mxi").length() > 0);

        List<VideoBean> kept = VideoCache.loadVideos(app, true);
        assertEquals(1, kept.size());
        assertEquals(FilePaths.PathConstants.videoDir + md5 + ".mxv", kept.get(0).url);
        File cover = new File(FilePaths.PathConstants.videoCoverDir + md5 + ".mxi");
        assertEquals(cover.getAbsolutePath(), kept.get(0).localPreview);
        assertEquals(StubServer.resource("files/cover.png").length, cover.length());
        List<VideoBean> records = VideoCacheDao.getInstance(app).getDao(VideoBean.class).queryForAll();
        assertEquals("海浪", records.get(0).title);
        assertEquals(md5, records.get(0).md5);
    }
}
