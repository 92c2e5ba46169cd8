/*
 * Receives interstitial SDK callbacks and writes straight into the owning InterAdImpl's fields. It
 * sets adReady on receipt, reports exposure and click to the entity, and sends the action listener
 * events typed 60 to 64 with the entity as data. Load success and failure are posted through the
 * owner's current trackInfo. Its only state is the owner reference, so each callback sees whatever
 * listener, entity and report the owner holds at that moment.
 */
package com.jalmelio.orex.ads.interstitial;

import android.view.View;

import com.beldalin.ad.AdEvent;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

class InterstitialListener implements UnifiedInterstitialADListener {
    final InterAdImpl interAd;

    InterstitialListener(InterAdImpl interAd) {
        this.interAd = interAd;
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADReceive() {
        // adReady is set before the type 64 event goes out, so a listener that calls showAd from
        // that event can show the ad.
        this.interAd.adReady = true;
        Olog.openLog("PLATFORM 1 INTERAD LOAD SUCCESS---->");
        if (this.interAd.actionListener != null) {
            this.interAd.actionListener.onEvent(new AdEvent().setType(64).setData(this.interAd.adData));
        }
        JSONObject json = new JSONObject();
        try {
            json.put("num", 1);
        } catch (JSONException e) {
        }
        if (this.interAd.trackInfo != null) {
            this.interAd.trackInfo.post(this.interAd.activity, json.toString());
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onNoAD(AdError adError) {
        // adReady is not touched here. It was already cleared by loadAd, so showAd keeps refusing
        // after a failed load.
        Olog.openLog("PLATFORM 1 INTERAD LOAD FAIL---->" + adError.getErrorMsg());
        if (this.interAd.actionListener != null) {
            this.interAd.actionListener.onEvent(new AdEvent().setType(62).setData(this.interAd.adData).setError(new com.beldalin.core.ad.AdError(adError.getErrorCode(), adError.getErrorMsg())));
        }
        JSONObject json = new JSONObject();
        try {
            json.put("num", 0);
            json.put("err", adError.getErrorMsg());
        } catch (JSONException e) {
        }
        if (this.interAd.trackInfo != null) {
            this.interAd.trackInfo.post(this.interAd.activity, json.toString());
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADOpened() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADExposure() {
        if (this.interAd.adData != null) {
            // The callback supplies no view, so a new View created from the activity is passed as
            // the tracking view. It is not attached to any layout.
            this.interAd.adData.trackShow(new View(this.interAd.activity), "");
        }
        if (this.interAd.actionListener != null) {
            this.interAd.actionListener.onEvent(new AdEvent().setType(60).setData(this.interAd.adData));
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClicked() {
        if (this.interAd.adData != null) {
            this.interAd.adData.trackClick(new View(this.interAd.activity), "");
        }
        if (this.interAd.actionListener != null) {
            this.interAd.actionListener.onEvent(new AdEvent().setType(61).setData(this.interAd.adData));
        }
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADLeftApplication() {
    }

    @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public void onADClosed() {
        if (this.interAd.actionListener != null) {
            // Closing only sends the type 63 event. adReady stays true until the next loadAd, so
            // showAd still reaches the SDK after a close.
            this.interAd.actionListener.onEvent(new AdEvent().setType(63).setData(this.interAd.adData));
        }
    }
}
