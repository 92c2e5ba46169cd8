/*
 * Shows one splash ad by trying the loader's entities in order until one succeeds. The constructor
 * arms a 5000 ms timeout for the whole run, inflates the splash view and asks a SplashLoader for
 * entities; SplashLoadCallback stores them and calls loadNext, which starts an image splash
 * through SplashImageLoader, or a platform splash through static method s of a named class. Each
 * attempt reports to a new SplashAdListener: a failure moves loadNext to the next entity, and a
 * success calls showEntity, which stops the timeout, reveals the skip button and, for images,
 * starts the countdown run by SplashAdHandler. finished, index, entities and error are shared with
 * the handler and both callbacks.
 */
package com.jalmelio.orex.gold.module.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.SplashListenerAdapter;
import com.jalmelio.orex.gold.loader.SplashLoader;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.operob.o.Reflect;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏广告的加载类
 *
 */
public class SplashAd {
    /**
     * Built fresh by initView and never attached here; callers add it through getRootView.
     */
    ViewGroup rootView;
    SplashListenerAdapter listener;
    SplashLoader dataLoader;

    /**
     * Replaced by the loader's list; the failure path of SplashAdListener walks it through
     * loadNext.
     */
    List<AdEntity> entities = new ArrayList<> ();
    boolean finished = true;
    Activity activity;

    /**
     * Reset to totalSeconds in the constructor and decremented by each countdown tick.
     */
    int remainingSeconds;

    /**
     * Position of the current attempt; -1 because loadNext increments before reading, so the first
     * call takes entry 0.
     */
    int index = -1;
    /**
     * The latest failure error, reported once every entity has failed.
     */
    AdError error;
    /**
     * SplashAdHandler reads its platform type to decide whether to reveal the skip button.
     */
    AdEntity currentEntity;

    FrameLayout adContainer;
    View skipView;
    RecyclingImageView adMarkView;

    final int timeoutMillis = 5000;
    /**
     * SplashAdHandler switches on the literals 1088, 1089 and 1090, so these three values must be
     * changed there as well.
     */
    final int timeoutMessage = 1088;
    final int countdownMessage = 1089;
    final int skipShowMessage = 1090;
    int totalSeconds = 3;

    Handler handler = new SplashAdHandler (this);

    /**
     * 供外部使用的入口，用于外部发起一次加载
     *
     * @param activity
     * @param placementId
     * @param listener
     */
    public SplashAd(Activity activity, String placementId, SplashListenerAdapter listener) {
        if (!finished) return;

        GoldMine2.requestPermissions (activity);
        this.activity = activity;
        this.listener = listener;
        remainingSeconds = totalSeconds;

        // One timeout covers the whole run through the list, not each entity.
        handler.removeMessages (timeoutMessage);
        handler.sendEmptyMessageDelayed (timeoutMessage, timeoutMillis);
        finished = false;
        error = null;
        entities.clear ();
        // The views must exist before loadData, since loadNext writes into adContainer.
        initView (activity);

        if (dataLoader == null)
            dataLoader = new SplashLoader (this.activity, "f", new SplashLoadCallback (this));
        // 开始加载数据
        dataLoader.loadData (placementId);
    }

    /**
     * 初始化自定义开屏的控件，具体控件布局在res/layout/green_splash.xml
     *
     * @param context
     */
    private void initView(final Context context) {
        // Inflated with a null parent, so the layout is not attached anywhere yet.
        rootView = (ViewGroup) LayoutInflater.from (context.getApplicationContext ()).inflate (R.layout.green_splash, null);
        adContainer = (FrameLayout) rootView.findViewById (R.id.container);
        if (skipView == null) {
            skipView = new ImageView (context);
            // 76 by 36 dp converted with the display density; at density 2.0 that is 152 by 72 px,
            // at the top right with 20 dp margins.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams (
                    (int) (76 * context.getResources ().getDisplayMetrics ().density),
                    (int) (36 * context.getResources ().getDisplayMetrics ().density));
            lp.addRule (RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule (RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.setMargins (0, (int) (20 * context.getResources ().getDisplayMetrics ().density), (int) (20 * context.getResources ().getDisplayMetrics ().density), 0);
            skipView.setLayoutParams (lp);
            ((ImageView) skipView).setScaleType (ImageView.ScaleType.FIT_XY);
            ((ImageView) skipView).setImageResource (R.drawable.l_splash_skip_ad);
            skipView.bringToFront ();
            // Stays transparent until the 1090 message sets alpha to 1.
            skipView.setAlpha (0.0f);
            rootView.addView (skipView);
        }
        adMarkView = (RecyclingImageView) rootView.findViewById (R.id.splash_ad_mark);
        skipView.setOnClickListener (new SplashSkipClickListener (this));
    }

    /**
     * 对外提供获取告SDK开屏view的接口
     *
     * @return 开启广告SDK的开屏view
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * 展示下一条数据
     */
    void loadNext(final List<AdEntity> list) {
        // index advances even when the call returns early below.
        index++;
        // After a success or the timeout, late failures start no further attempt.
        if (finished) return;
        if (list == null) return;
        // Past the last entity every one has failed; the last recorded error, or an empty AdError, is
        // reported as type 11.
        if (index >= list.size ()) {
            finished = true;
            handler.removeMessages (timeoutMessage);
            if (listener != null) {
                AdEvent adEvent = new AdEvent ().setType (11);
                listener.onEvent (adEvent.setError (error == null ? new AdError () : error));
            }
            return;
        }

        currentEntity = list.get (index);
        // Removes the previous attempt's views before the next one draws.
        adContainer.removeAllViews ();

        // Slot values other than 0 and 1, and platform types other than 1 and 6, start nothing and
        // send no event, so the run waits for the 1088 timeout.
        switch (currentEntity.params.slot) {
            case 0:
                // 图片开屏
                showImageAd (currentEntity);
                break;

            case 1:
                // 由对应平台插件加载的开屏
                switch (currentEntity.params.platformType) {
                    case 1:
                        showVendorAdG (currentEntity);
                        break;
                    case 6:
                        // For platform type 6 the ad mark stays hidden; showEntity and the skip
                        // reveal in SplashAdHandler also skip this type.
                        if (adMarkView != null)
                            adMarkView.setVisibility (View.GONE);
                        showVendorAdT (currentEntity);
                        break;
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * 加载成功后，根据需求展示开屏广告逻辑所操作的SDK的开屏view，若显示异常，请注意api开屏view的api。
     *
     * @param be
     */
    private void showEntity(AdEntity be) {
        // Reached through SplashAdListener on type 10; a success without data does nothing, so the
        // timeout later fires.
        if (be == null) return;
        if (listener != null)
            listener.onEvent (new AdEvent ().setType (10));
        // params.timestamp is used as the mark image URL.
        if (!TextUtils.isEmpty (be.params.timestamp) && be.params.platformType != 6) {
            if (adMarkView != null)
                adMarkView.setVisibility (View.VISIBLE);
            if (adMarkView != null)
                adMarkView.setImageUrl (be.params.timestamp);
        }
        // Stopping the timeout and setting finished makes later failures and loadNext calls
        // no-ops.
        handler.removeMessages (timeoutMessage);
        finished = true;
        handler.sendEmptyMessage (skipShowMessage);

        // Only image splashes (slot == 0) run the local countdown.
        if (be.params.slot == 0) {
            // 如果是自定义开屏，开始倒计时
            if (handler != null) {
                handler.sendEmptyMessage (countdownMessage);
            }
        }
    }

    private void showImageAd(AdEntity be) {
        // Slot-0 entities must be BannerData or this cast throws; the loader adds its image view
        // to adContainer itself.
        new SplashImageLoader (activity, (BannerData) be, adContainer, new SplashAdListener());
    }

    private void showVendorAdG(AdEntity be) {
        // Passes the activity, entity, container, skip view and a new listener to static method s
        // of the named class, which reports back through that listener.
        Reflect.invokeNoException ("com.jalmelio.orex.g.o.E",
                null, "s",
                new Class[]{
                        Activity.class,
                        AdEntity.class,
                        ViewGroup.class, // 开屏广告的容器
                        View.class, // 用于自定义的跳过按钮
                        ActionListener.class  // 回调
                },
                activity,
                be,
                adContainer,
                skipView,
                new SplashAdListener());
    }

    private void showVendorAdT(AdEntity be) {
        Reflect.invokeNoException ("com.jalmelio.orex.t.o.E",
                null, "s",
                new Class[]{
                        Activity.class,
                        AdEntity.class,
                        ViewGroup.class, // 开屏广告的容器
                        View.class, // 用于自定义的跳过按钮
                        ActionListener.class  // 回调
                },
                activity,
                be,
                adContainer,
                skipView,
                new SplashAdListener());
    }

    public void destroy() {
        // Only the loader is released here.
        if (dataLoader != null)
            dataLoader.destroy ();
    }

    /**
     * An inner class, so every event acts on the enclosing SplashAd; each attempt gets its own
     * instance. Type 10 shows the entity, 11 moves to the next one, and 12, 13 and 14 are passed
     * on.
     */
    public class SplashAdListener implements ActionListener {

        @Override
        public void onEvent(AdEvent adEvent) {
            if (adEvent == null) return;
            switch (adEvent.mType) {
                case 10:
                    showEntity (adEvent.mData);
                    break;

                case 11:
                    AdError error = adEvent.mError;
                    // A failure without an error keeps the earlier one for the final report.
                    if (error != null)
                        SplashAd.this.error = error;
                    loadNext (entities);
                    break;

                case 14:
                    if (listener != null) {
                        // A new event is built, so only the type and the time left reach the
                        // listener.
                        listener.onEvent (new AdEvent ().setType (14).setTimeLeft (adEvent.mTimeLeft));
                    }
                    break;

                case 12:
                    if (listener != null)
                        listener.onEvent (new AdEvent ().setType (12));
                    break;

                case 13:
                    if (listener != null)
                        listener.onEvent (new AdEvent ().setType (13));
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onSubEvent(ActionListener listener) {
        }
    }
}
