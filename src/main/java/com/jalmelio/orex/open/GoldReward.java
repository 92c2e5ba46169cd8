/*
 * Rewarded video facade. The constructor builds a RewardAd with the listener wrapped in
 * RewardListenerAdapter, and loadAd, showAd and onDestroy forward to load, show and destroy, each
 * skipped if the module is null.
 */
package com.jalmelio.orex.open;

import android.app.Activity;

import com.jalmelio.orex.gold.RewardListenerAdapter;
import com.jalmelio.orex.gold.module.reward.RewardAd;

/**
 * 激励视频广告
 */
public class GoldReward {

    RewardAd adModule;

    public GoldReward(Activity activity, String uid, RewardActionListener listener) {

        adModule = new RewardAd(activity, uid, new RewardListenerAdapter(listener));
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
            adModule.destroy();
        }

    }
}
