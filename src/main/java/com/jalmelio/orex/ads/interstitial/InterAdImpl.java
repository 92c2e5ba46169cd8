/*
 * Runs an ad SDK interstitial behind the AdManager contract for the AdEntity given at
 * construction. loadAd clears adReady, makes a FillReport from the entity's params, creates the
 * interstitial once with an InterstitialListener, and requests a load. That listener writes back
 * into this object's package-visible fields, setting adReady on success and sending events and
 * fill reports. showAd shows only after that success callback. setTimeout lets the caller post a
 * timeout failure through the current report.
 */
package com.jalmelio.orex.ads.interstitial;

import android.app.Activity;

import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import org.json.JSONException;
import org.json.JSONObject;

public class InterAdImpl implements AdManager {
    Activity activity;
    ActionListener actionListener;
    /**
     * Set true only by InterstitialListener.onADReceive. It is cleared at the start of every
     * loadAd.
     */
    boolean adReady = false;
    AdEntity adData;
    UnifiedInterstitialAD interstitialAd;
    FillReport trackInfo;

    public InterAdImpl(Activity activity, AdEntity ad) {
        this.adData = ad;
        this.activity = activity;
        MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
    }

    @Override // com.beldalin.ad.AdManager
    public void destroy() {
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
    }

    @Override // com.beldalin.ad.AdManager
    public void loadAd() {
        // Cleared before the request, so a showAd between a reload and its callback logs a failure
        // instead of showing.
        this.adReady = false;
        Olog.privateLog("PLATFORM 1 INTERAD LOAD ---aid--->" + this.adData.params.platformAppId + " pid ==>" + this.adData.params.platformId);
        this.trackInfo = new FillReport(null, this.adData.params, "");
        // Created once and reused by every later loadAd, with the same listener instance.
        if (this.interstitialAd == null) {
            this.interstitialAd = new UnifiedInterstitialAD(this.activity, this.adData.params.platformAppId, this.adData.params.platformId, new InterstitialListener(this));
        }
        this.interstitialAd.loadAD();
    }

    @Override // com.beldalin.ad.AdManager
    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    @Override // com.beldalin.ad.AdManager
    public void setSubActionListener(ActionListener listener) {
        ActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onSubEvent(listener);
        }
    }

    /**
     * Posts {"num":0,"err":"LOAD DATA TIMEOUT !"} through the current report, or nothing before
     * the first loadAd. It does not cancel the load or touch adReady, so a late onADReceive can
     * still post a success.
     */
    @Override // com.beldalin.ad.AdManager
    public void setTimeout() {
        JSONObject json = new JSONObject();
        try {
            json.put("num", 0);
            json.put("err", "LOAD DATA TIMEOUT !");
        } catch (JSONException e) {
        }
        FillReport fillReport = this.trackInfo;
        if (fillReport != null) {
            fillReport.post(this.activity, json.toString());
        }
    }

    @Override // com.beldalin.ad.AdManager
    public void showAd() {
        // Showing needs both a received ad and a built interstitial. Otherwise the attempt is only
        // logged.
        if (this.adReady) {
            UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
            if (unifiedInterstitialAD != null) {
                if (unifiedInterstitialAD != null) {
                    unifiedInterstitialAD.show();
                    return;
                }
                return;
            }
        }
        Olog.openLog("PLATFORM 1 INTERAD SHOW FAIL----> PLEASE CALL SHOW AFTER AD LOADED CALLBACK");
    }
}
