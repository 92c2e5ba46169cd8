/*
 * Interstitial ad facade. The constructor creates an InterstitialAd with the listener wrapped by
 * InterListenerAdapter, and loadAd and showAd forward to its load and show.
 */
package com.jalmelio.orex.open;

import android.app.Activity;

import com.jalmelio.orex.gold.InterListenerAdapter;
import com.jalmelio.orex.gold.module.interstitial.InterstitialAd;

/**
 * 插屏广告
 */
public class GoldInter {

    InterstitialAd module;

    public GoldInter(Activity activity, String uid, InterActionListener listener) {

        module = new InterstitialAd(activity, uid, new InterListenerAdapter(listener));

    }

    public void loadAd() {
        if (module != null) {
            module.load();
        }
    }

    public void showAd() {
        if (module != null) {
            module.show();
        }
    }

    public void onDestroy() {

    }
}
