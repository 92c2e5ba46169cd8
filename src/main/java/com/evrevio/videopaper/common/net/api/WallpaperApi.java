package com.evrevio.videopaper.common.net.api;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Calls of the content server that the app makes without waiting for an answer.
 */
public class WallpaperApi {

    /**
     * Requests a log URL that the server gave (a video's play, download or use log); a null or
     * empty URL is skipped and a failure is dropped.
     */
    public static void reportLog(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        ApiClient.getInstance().create(DownloadService.class).download(url)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) {
                        body.close();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // a lost log is not retried
                    }
                });
    }
}
