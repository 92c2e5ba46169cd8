/*
 * Full-screen video ad facade. The constructor builds a FullScreenVideoAd with the caller's
 * listener wrapped in FSVideoListenerAdapter, and loadAd, showAd and onDestroy forward to load,
 * show and release.
 */
package com.jalmelio.orex.open;

import android.app.Activity;

import com.jalmelio.orex.gold.FSVideoListenerAdapter;
import com.jalmelio.orex.gold.module.fullscreenvideo.FullScreenVideoAd;

/**
 * 全屏视频
 */
public class GoldFSVideo {

    FullScreenVideoAd adModule;

    public GoldFSVideo(Activity activity, String uid, FSVideoActionListener listener) {

        adModule = new FullScreenVideoAd(activity, uid, new FSVideoListenerAdapter(listener));

    }

    public void loadAd() {
        if (adModule != null) {
            adModule.load();
        }
    }

    public void showAd() {
        if (adModule != null) {
            adModule.show();
        }
    }

    public void onDestroy() {
        if (adModule != null) {
            adModule.release();
        }
    }
}
