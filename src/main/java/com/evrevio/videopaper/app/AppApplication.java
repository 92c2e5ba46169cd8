package com.evrevio.videopaper.app;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.evrevio.videopaper.FilePaths;
import com.jalmelio.downloader.MXDownloadClient;
import com.jalmelio.orex.open.ConfigBuilder;
import com.jalmelio.orex.open.GoldMine;

import java.io.File;

/**
 * The app's Application: keeps the process-wide instance and starts the parts that nothing else
 * starts.
 */
public class AppApplication extends Application {

    public static AppApplication instance;

    private static HttpProxyCacheServer videoCacheServer;

    public static AppApplication getInstance() {
        return instance;
    }

    /**
     * The cache that videos stream through; its files are the ones VideoCache takes over after a
     * download.
     */
    public static synchronized HttpProxyCacheServer getVideoCacheServer(Context context) {
        if (videoCacheServer == null) {
            videoCacheServer = new HttpProxyCacheServer(new File(FilePaths.PathConstants.cacheDir));
        }
        return videoCacheServer;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MXDownloadClient.getInstance().init(this);
        GoldMine.init(this, new ConfigBuilder());
    }
}
