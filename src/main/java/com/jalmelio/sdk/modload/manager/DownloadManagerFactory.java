package com.jalmelio.sdk.modload.manager;

import android.content.Context;

import com.jalmelio.sdk.modload.queue.DownloadQueue2;

public class DownloadManagerFactory {

    /**
     * The config is not used: the queue runs with its own settings.
     */
    public static DownloadManager create(Context context, Object config) {
        return new DownloadQueue2(context.getApplicationContext());
    }
}
