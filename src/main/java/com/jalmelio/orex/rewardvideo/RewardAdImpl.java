/*
 * Drives one rewarded video ad for an AdEntity. loadAd creates a fresh FillReport and, on first
 * use, a RewardVideoAD whose callbacks go to a RewardVideoListener. That listener reads and writes
 * this object's package-private fields: it sets loaded on success and posts fill results to
 * adRequest. setTimeout posts a timeout result to the same report. showAd works only after the
 * load callback, while the ad is unshown and not about to expire.
 */
package com.jalmelio.orex.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdImpl implements AdManager {
    FillReport adRequest;
    Context context;
    AdEntity adData;
    ActionListener actionListener;
    RewardVideoAD rewardVideoAd;
    /**
     * Reset by each loadAd and set true only by RewardVideoListener.onADLoad, so a show between
     * the two is refused.
     */
    boolean loaded = false;

    public RewardAdImpl(Activity activity, AdEntity adData) {
        this.context = activity;
        this.adData = adData;
        // The multi-process flag is set once here, before any RewardVideoAD exists.
        MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
    }

    @Override
    public void loadAd() {
        // With no adData nothing happens, and loaded keeps its previous value.
        if (adData == null) return;
        loaded = false;
        Olog.privateLog("PLATFORM 1 REWARDAD LOAD ----aid--->" + adData.params.platformAppId + " pid ==>" + adData.params.platformId);
        // A new FillReport per load, so the timeout and listener results are posted for the latest
        // request.
        adRequest = new FillReport(null, adData.params, "");
        if (rewardVideoAd == null)
            rewardVideoAd = new RewardVideoAD(context, adData.params.platformAppId, adData.params.platformId, new RewardVideoListener(RewardAdImpl.this));
        // Later calls reuse the same RewardVideoAD and reload it.
        rewardVideoAd.loadAD();
    }

    @Override
    public void setActionListener(ActionListener l) {
        this.actionListener = l;
    }

    @Override
    public void setSubActionListener(ActionListener l) {
        // Forwards l to the current action listener's onSubEvent. If called before
        // setActionListener, l is dropped.
        if (this.actionListener != null) this.actionListener.onSubEvent(l);
    }

    @Override
    public void setTimeout() {
        // The timeout result uses num 0 with an error text, the same shape onError posts with the
        // SDK's message.
        JSONObject errJSON = new JSONObject();
        try {
            errJSON.put("num", 0);
            errJSON.put("err", "LOAD DATA TIMEOUT !");
        } catch (JSONException e) {
        }
        // Does nothing before the first loadAd, since adRequest is still null.
        if (adRequest != null) adRequest.post(context, errJSON.toString());
    }

    @Override
    public void showAd() {
        if (rewardVideoAd == null) {
            Olog.openLog("PLATFORM 1 REWARDAD SHOW ERROR----> PLEASE CALL LOAD AD FIRST");
            return;
        }
        if (loaded) {
            if (!rewardVideoAd.hasShown()) {
                // show only while the ad is more than one second away from expiring
                if (SystemClock.elapsedRealtime() < rewardVideoAd.getExpireTimestamp() - 1000) {
                    rewardVideoAd.showAD();
                } else
                    Olog.openLog("PLATFORM 1 REWARDAD LOAD ERROR----> PLEASE CALL LOADAD FIRST");
            } else
                Olog.openLog("PLATFORM 1 REWARDAD LOAD ERROR----> THIS AD IS SHOWN");
        } else
            Olog.openLog("PLATFORM 1 REWARDAD LOAD ERROR----> PLEASE CALL SHOW AFTER AD LOADED CALLBACK");
    }

    @Override
    public void destroy() {

    }

}
