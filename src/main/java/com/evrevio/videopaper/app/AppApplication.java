package com.evrevio.videopaper.app;

import android.app.Application;

import com.jalmelio.downloader.MXDownloadClient;

/**
 * The app's Application: keeps the process-wide instance and starts the parts that nothing else
 * starts.
 */
public class AppApplication extends Application {

    public static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MXDownloadClient.getInstance().init(this);
    }
}
