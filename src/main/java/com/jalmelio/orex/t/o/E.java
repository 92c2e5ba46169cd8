package com.jalmelio.orex.t.o;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalmelio.orex.t.TtManager;
import com.jalmelio.orex.t.banner.TtBannerHolder;
import com.jalmelio.orex.t.draw.TtDrawFeedLoader;
import com.jalmelio.orex.t.fullscreen.TtFsVideoHolder;
import com.jalmelio.orex.t.inter.TtInterHolder;
import com.jalmelio.orex.t.nativ.TtNativeLoader;
import com.jalmelio.orex.t.reward.TtRewardHolder;
import com.jalmelio.orex.t.splash.TtSplashHolder;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.AdView;

/**
 * Static factory of the platform 6 (TT) ads, reached by reflection with these names and
 * parameter types.
 */
public class E {

    /**
     * Stores the TT app id and the app's name, with which TtManager starts the SDK.
     */
    public static void i(Context context, String appid, String appName) {
        TtManager.setTtAppid(context, appid);
        TtManager.setTtAppName(context, appName);
        TtManager.init(context);
    }

    public static BaseTask n(Context context, TaskListener listener) {
        return new TtNativeLoader(context, listener);
    }

    public static BaseTask d(Context context, TaskListener listener) {
        return new TtDrawFeedLoader(context, listener);
    }

    public static AdView b(Activity activity) {
        return new TtBannerHolder(activity);
    }

    public static AdManager i(Activity activity, AdEntity entity) {
        return new TtInterHolder(activity, entity);
    }

    public static AdManager f(Activity activity, AdEntity entity) {
        return new TtFsVideoHolder(activity, entity);
    }

    public static AdManager r(Activity activity, AdEntity entity) {
        return new TtRewardHolder(activity, entity);
    }

    public static void s(Activity activity, AdEntity entity, ViewGroup container, View skipView, ActionListener listener) {
        new TtSplashHolder(activity, entity, container, listener);
    }
}
