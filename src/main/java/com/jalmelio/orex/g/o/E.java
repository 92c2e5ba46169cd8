package com.jalmelio.orex.g.o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelio.orex.ads.banner.BannerAdImpl;
import com.jalmelio.orex.ads.interstitial.InterAdImpl;
import com.jalmelio.orex.ads.nativead.NativeAdImpl;
import com.jalmelio.orex.ads.nativead.SplashAdImpl;
import com.jalmelio.orex.rewardvideo.RewardAdImpl;
import com.jalmelio.orex.splash.BannerShowImpl;
import com.jalmelio.orex.nativeexpress.FeedAdImpl;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.AdParams;
import com.beldalin.ad.AdView;

/**
 * Static factory that maps short method names to the concrete ad implementations, so callers only
 * see the AdEntity, AdManager, BaseTask and AdView types.
 */
public class E {

    /**
     * Wraps the given parameters in a native ad entity.
     */
    public static AdEntity n(AdParams params) {
        return new NativeAdImpl(params);
    }

    /**
     * Creates the banner display object for its side effects; the instance is not kept or
     * returned.
     */
    public static void s(Activity activity, AdEntity nativeAd, ViewGroup container, View adView, ActionListener listener) {
        new BannerShowImpl(activity, nativeAd, container, adView, listener);
    }
    
    /**
     * Does nothing with its arguments.
     */
    public static void i(Context context, String appid, String channel) {
    }

    /**
     * Returns a splash task that reports to the given listener.
     */
    public static BaseTask n(Context activity, TaskListener listener) {
        return new SplashAdImpl(activity, listener);
    }

    /**
     * Builds an interstitial around a native ad entity that has already been created.
     */
    public static AdManager i(Activity activity, AdEntity nativeAd) {
        return new InterAdImpl(activity, nativeAd);
    }

    /**
     * Builds a rewarded ad around a native ad entity that has already been created.
     */
    public static AdManager r(Activity activity, AdEntity nativeAd) {
        return new RewardAdImpl(activity, nativeAd);
    }

    public static AdView b(Activity activity) {
        return new BannerAdImpl(activity);
    }

    /**
     * Has the same signature as the splash factory but returns a feed task instead.
     */
    public static BaseTask t(Context activity, TaskListener listener) {
        return new FeedAdImpl(activity, listener);
    }
}
