/*
 * Loads a rewarded video from several ad managers and keeps the first that succeeds. load() arms a
 * 5000 ms timeout, clears the last attempt and asks a SplashLoader for data; RewardLoadCallback
 * turns each returned entity into an AdManager stored in ads, with this object as its action
 * listener. onEvent forwards manager events to the listener set by onSubEvent and, on the first
 * accepted success, picks currentAd and stops the timer. The constructor's listener, kept as
 * callback, gets the timeout and empty-data failures; show() works only after a success.
 */
package com.jalmelio.orex.gold.module.reward;

import android.app.Activity;
import android.os.Handler;

import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.loader.SplashLoader;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.operob.o.Olog;

import java.util.HashMap;
import java.util.Map;

/**
 * 激励视频的对外加载入口
 *
 */
public class RewardAd implements ActionListener {

    Activity activity;
    /**
     * callback is the constructor's listener: it gets the failures from the timeout and from empty
     * data, and becomes the chosen manager's sub-listener. listener stays null until onSubEvent is
     * called, and until then forwarded events are dropped.
     */
    ActionListener callback, listener;
    SplashLoader dataLoader;

    final int timeoutMessage = 1301;
    final int timeoutMillis = 5000;
    Handler timeoutHandler = new RewardAdHandler (this);

    /**
     * Cleared on every load; success events are matched against it, and the timeout calls
     * setTimeout on each manager in it.
     */
    Map<AdEntity, AdManager> ads = new HashMap<> ();
    AdManager currentAd;

    AdError error;
    String placementId;
    /**
     * True while idle, so the first load() proceeds; load() clears it, and a success, the timeout
     * or empty data set it again.
     */
    boolean finished = true;

    public RewardAd(Activity activity, String placementId, ActionListener listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.callback = listener;
        GoldMine2.requestPermissions (activity);
    }

    public void load() {
        // While a load is in progress, repeated calls do nothing.
        if (!finished) return;
        currentAd = null;

        timeoutHandler.removeMessages (timeoutMessage);
        timeoutHandler.sendEmptyMessageDelayed (timeoutMessage, timeoutMillis);

        finished = false;
        error = null;
        ads.clear ();
        if (dataLoader == null)
            dataLoader = new SplashLoader (activity, "rv", new RewardLoadCallback (this));
        // 开始加载数据
        dataLoader.loadData (placementId);
    }

    @Override
    public void onSubEvent(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(AdEvent adEvent) {
        if (adEvent == null) return;
        Olog.privateLog ("REWARDAD ACTION LISTENER==>"+listener+" type==>"+adEvent.mType+" data==>"+adEvent.mData+" current==>"+currentAd+" isfinished==>"+finished+" size==>"+ads.size ());
        switch (adEvent.mType) {
            // 加载失败
            case 41:
                // One manager's failure does not end the load or stop the timer; the error is kept
                // so the timeout reports it instead of the 102 timeout error.
                error = adEvent.mError;
                if (listener != null) {
                    AdEvent adEvent1 = new AdEvent ().setType (41);
                    listener.onEvent (adEvent1.setError (error == null ? new AdError () : error));
                }
                break;

            // 加载成功
            case 40:
                // Only the first success counts.
                if (finished) return;
                // A success for an entity missing from ads, such as one from an attempt cleared by
                // a later load(), is ignored while no manager is chosen.
                if (adEvent.mData != null && currentAd == null && ads.get (adEvent.mData) == null) return;
                finished = true;
                timeoutHandler.removeMessages (timeoutMessage);
                AdEntity data = adEvent.mData;
                // With null data the load still ends and 40 is forwarded, but currentAd stays
                // null, so show() refuses.
                if (data != null && currentAd == null) {
                    currentAd = ads.get (data);
                    if (currentAd == null) return;
                    currentAd.setSubActionListener (callback);
                }
                if (listener != null)
                    listener.onEvent (new AdEvent ().setType (40));
                break;

            case 44:
            case 45:
            case 47:
            case 48:
                if (listener != null)
                    listener.onEvent (new AdEvent ().setType (adEvent.mType));
                break;

            // 视频播放失败
            case 46:
                if (listener != null) {
                    // This local shadows the field, so a play failure leaves the recorded load
                    // error untouched.
                    AdError error = new AdError (103, "VIDEO PLAY ERROR !");
                    listener.onEvent (new AdEvent ().setType (46).setError (error));
                }
                break;
        }
    }

    /**
     * 展示广告
     */
    public void show() {
        // After a timeout finished is true but currentAd is null, so this path logs and returns.
        if (!finished || currentAd == null) {
            Olog.openLog ("REWARDAD SHOW ERROR----> PLEASE CALL SHOW AFTER ADLOADED CALLBACK !");
            return;
        }
        if (currentAd != null)
            currentAd.showAd ();
    }

    public void destroy() {
    }

}
