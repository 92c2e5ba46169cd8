/*
 * Wraps a BannerAdLoader created in the constructor, which reports to the caller's
 * BannerActionListener through BannerListenerAdapter. The host adds the container from getView to
 * its layout, calls refreshData to load again, and calls onDestroy when the page is destroyed.
 */
package com.jalmelio.orex.open;

import android.app.Activity;
import android.view.View;

import com.jalmelio.orex.gold.BannerListenerAdapter;
import com.jalmelio.orex.gold.module.banner.BannerAdLoader;

/**
 * banner广告
 */
public class GoldBanner {

    BannerAdLoader mBanner;

    BannerActionListener mListener;

    public GoldBanner(Activity act, String uid, BannerActionListener listener) {
        mListener = listener;
        // The loader calls back through the adapter, not the raw listener.
        mBanner = new BannerAdLoader(act, uid, new BannerListenerAdapter(mListener));
    }

    /**
     * 获取view
     */
    public View getView() {
        if (mBanner == null) {

            return null;
        }

        return mBanner.getContainerView();
    }

    /**
     * 等同与页面的生命周期回调
     */
    public void onDestroy() {
        if (mBanner != null) {
            mBanner.destroyBanners();
        }
    }

    /**
     * 主动重刷广告
     */
    public void refreshData() {
        if (mBanner != null) {
            mBanner.startLoad();
        }
    }
}
