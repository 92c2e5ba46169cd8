package com.jalmelio.orex.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.beldalin.core.model.AL;
import com.beldalin.core.model.BE;
import com.beldalin.core.model.BM;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.core.model.FE;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter around one RewardVideoAD. showAd only shows after onADLoad in RewardVideoListener has
 * set loaded to true.
 */
public class RewardAdImpl implements BM {
    FE adRequest;
    Context context;
    BE adData;
    AL actionListener;
    RewardVideoAD rewardVideoAd;
    boolean loaded = false;

    public RewardAdImpl(Activity activity, BE adData) {
        this.context = activity;
        this.adData = adData;
        MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
    }

    @Override
    public void loadAd() {
        if (adData == null) return;
        // Reset on every load, so showAd refuses the previous ad until this load's onADLoad
        // arrives.
        loaded = false;
        Olog.privateLog("PLATFORM 1 REWARDAD LOAD ----aid--->" + adData.params.pfa + " pid ==>" + adData.params.pfi);
        // A new FE per load, so the timeout and listener results are posted for the latest
        // request.
        adRequest = new FE(null, adData.params, "");
        // Built on the first load and reused after that. Later loads call loadAD on the same
        // instance.
        if (rewardVideoAd == null)
            rewardVideoAd = new RewardVideoAD(context, adData.params.pfa, adData.params.pfi, new RewardVideoListener(RewardAdImpl.this));
        rewardVideoAd.loadAD();
    }

    @Override
    public void setActionListener(AL l) {
        this.actionListener = l;
    }

    @Override
    public void setSubActionListener(AL l) {
        // Forwarded only through the main listener. Call setActionListener first, or the
        // sub-listener is dropped.
        if (this.actionListener != null) this.actionListener.onSubEvent(l);
    }

    @Override
    public void setTimeout() {
        JSONObject errJSON = new JSONObject();
        try {
            errJSON.put("num", 0);
            errJSON.put("err", "LOAD DATA TIMEOUT !");
        } catch (JSONException e) {
        }
        // Nothing is posted if the timeout fires before loadAd has created adRequest.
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
