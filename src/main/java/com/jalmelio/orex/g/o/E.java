package com.jalmelio.orex.g.o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelio.orex.g.a.BannerAdImpl;
import com.jalmelio.orex.g.b.InterAdImpl;
import com.jalmelio.orex.g.c.NativeAdImpl;
import com.jalmelio.orex.g.c.SplashAdImpl;
import com.jalmelio.orex.g.d.RewardAdImpl;
import com.jalmelio.orex.g.e.BannerShowImpl;
import com.jalmelio.orex.g.f.FeedAdImpl;
import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.ad.AL;
import com.beldalin.ad.BE;
import com.beldalin.ad.BM;
import com.beldalin.ad.BP;
import com.beldalin.ad.BVH;

/**
 * Static factory that maps short method names to the concrete ad implementations, so callers only
 * see the BE, BM, BT and BVH types.
 */
public class E {

    /**
     * Wraps the given parameters in a native ad entity.
     */
    public static BE n(BP params) {
        return new NativeAdImpl(params);
    }

    /**
     * Creates the banner display object for its side effects; the instance is not kept or
     * returned.
     */
    public static void s(Activity activity, BE nativeAd, ViewGroup container, View adView, AL listener) {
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
    public static BT n(Context activity, TL listener) {
        return new SplashAdImpl(activity, listener);
    }

    /**
     * Builds an interstitial around a native ad entity that has already been created.
     */
    public static BM i(Activity activity, BE nativeAd) {
        return new InterAdImpl(activity, nativeAd);
    }

    /**
     * Builds a rewarded ad around a native ad entity that has already been created.
     */
    public static BM r(Activity activity, BE nativeAd) {
        return new RewardAdImpl(activity, nativeAd);
    }

    public static BVH b(Activity activity) {
        return new BannerAdImpl(activity);
    }

    /**
     * Has the same signature as the splash factory but returns a feed task instead.
     */
    public static BT t(Context activity, TL listener) {
        return new FeedAdImpl(activity, listener);
    }
}
