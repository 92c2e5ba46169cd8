package com.beldalin.operob.b;

import android.content.Context;

import com.beldalin.operob.o.OAgent;

/**
 * Sends each line of urls ("get>>url", "post>>url" or a bare url) on its own thread; the answers
 * are not read.
 */
public class UploadTask extends Thread {
    private final String urls;

    public UploadTask(Context context, String urls) {
        this.urls = urls == null ? "" : urls;
    }

    @Override
    public void run() {
        for (String line : urls.split("\n")) {
            String[] parts = line.trim().split(">>", 2);
            String url = parts[parts.length - 1];
            if (url.length() > 0) {
                OAgent.send(parts.length > 1 ? parts[0] : "get", url);
            }
        }
    }
}
