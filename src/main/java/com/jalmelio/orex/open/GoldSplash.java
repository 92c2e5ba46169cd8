/*
 * Splash ad facade. The constructor creates a SplashAd that reports through SplashListenerAdapter
 * around the caller's listener. The host puts the root view from getView on screen and calls
 * onDestroy with the page lifecycle to destroy the ad.
 */
package com.jalmelio.orex.open;

import android.app.Activity;
import android.view.View;

import com.jalmelio.orex.gold.SplashListenerAdapter;
import com.jalmelio.orex.gold.module.splash.SplashAd;

/**
 * 开屏广告
 */
public class GoldSplash {

    SplashAd mSplash;

    SplashActionListener mListener;

    public GoldSplash(Activity act, String uid, SplashActionListener listener) {
        mListener = listener;
        mSplash = new SplashAd(act, uid, new SplashListenerAdapter(mListener));
    }

    /**
     * 获取view
     */
    public View getView() {
        if (mSplash == null) {

            return null;
        }

        return mSplash.getRootView();
    }

    /**
     * 等同与页面的生命周期回调
     */
    public void onDestroy() {
        if (mSplash != null) {
            mSplash.destroy();
        }
    }

}
