package com.evrevio.videopaper.app;

import com.danikula.videocache.HttpProxyCacheServer;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.util2.CacheKeyHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stub.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheServerTest {

    @Test
    public void playedVideoIsCachedUnderTheNameVideoCacheReads() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", CacheKeyHelper.md5("abc"));
        String url = StubServer.start(0) + "/files/clip.mp4";
        HttpProxyCacheServer server = AppApplication.getVideoCacheServer(RuntimeEnvironment.getApplication());
        assertFalse(server.isCached(url));
        assertEquals(url, server.getProxyUrl(url));

        for (int i = 0; i < 50 && !server.isCached(url); i++) {
            Thread.sleep(100);
        }
        // VideoCache.cacheDownloadedVideo takes the download from this file.
        File cached = new File(FilePaths.PathConstants.cacheDir + CacheKeyHelper.md5(url));
        assertTrue(server.isCached(url));
        assertEquals(StubServer.resource("files/clip.mp4").length, cached.length());
        assertEquals(cached.getAbsolutePath(), server.getProxyUrl(url));
    }
}
