/*
 * Shows a splash ad in a given container as soon as this object is constructed. The constructor
 * checks its inputs, stores them and creates a SplashAD with this object as its listener. The SDK
 * then calls onADPresent or onNoAD, followed later by ticks, clicks and dismissal. Each callback
 * becomes an AdEvent on the supplied ActionListener. Present and no-ad also post a fill result to
 * the FillReport made in the constructor.
 */
package com.jalmelio.orex.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerShowImpl implements SplashADListener {
    FillReport adRequest;
    Context context;
    AdEntity adData;
    ActionListener actionListener;
    ViewGroup container;
    View skipView;


    /**
     * On the early return, every field stays null, so any callbacks would find no listener or
     * report.
     */
    public BannerShowImpl(Activity act, AdEntity ad, ViewGroup container, View skipView, ActionListener l) {
        // With no ad, no container or empty ids, no request is made and a no-ad event is sent
        // at once.
        if (ad == null || container == null || TextUtils.isEmpty(ad.params.platformAppId) || TextUtils.isEmpty(ad.params.platformId)) {
            if (l != null) l.onEvent(new AdEvent().setType(11));
            return;
        }
        Olog.privateLog("PLATFORM 1 SPLASHAD LOAD ----aid--->" + ad.params.platformAppId + " pid ==>" + ad.params.platformId);
        this.adData = ad;
        this.context = act;
        this.container = container;
        this.skipView = skipView;

        this.actionListener = l;
        // Set before SplashAD is created so the SDK sees the flag at construction.
        MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
        adRequest = new FillReport(null, adData.params, "");
        // The SplashAD is not kept in a field; it reports only through this listener.
        new SplashAD(act, container, skipView, adData.params.platformAppId, adData.params.platformId, this, 0);

    }

    @Override
    public void onADClicked() {
        // The click is tracked against the container, the view the splash was shown in.
        if (adData != null && container != null)
            adData.trackClick(container, "");
        if (actionListener != null) actionListener.onEvent(new AdEvent().setType(13));
    }

    @Override
    public void onADDismissed() {
        if (this.actionListener != null) {
            actionListener.onEvent(new AdEvent().setType(12));
        }
    }

    @Override
    public void onADPresent() {
        Olog.openLog("PLATFORM 1 SPLASHAD LOAD SUCCESS---->");
        if (adData != null && container != null)
            adData.trackShow(container, "");
        if (this.actionListener != null) {
            // Type 10 carries adData. The click, dismiss and tick events carry no data.
            actionListener.onEvent(new AdEvent().setType(10).setData(adData));
        }
        JSONObject errJSON = new JSONObject();
        try {
            errJSON.put("num", 1);
        } catch (JSONException e) {
        }
        // A successful presentation posts num 1, the same fill shape as the rewarded video load.
        if (adRequest != null) adRequest.post(context, errJSON.toString());
    }

    @Override
    public void onADTick(long timeLeft) {
        // Forwards the SDK's remaining time on each tick as a type 14 event.
        if (actionListener != null) actionListener.onEvent(new AdEvent().setType(
                14).setTimeLeft(timeLeft));
    }

    @Override
    public void onNoAD(AdError error) {
        Olog.openLog("PLATFORM 1 SPLASHAD LOAD ERROR---->" + error.getErrorMsg());
        // Uses the same type 11 as the constructor's early exit, but only this path calls setError
        // with the SDK's code and message.
        if (actionListener != null) actionListener.onEvent(new AdEvent().setType(11).setError(new com.beldalin.core.ad.AdError(error.getErrorCode(), error.getErrorMsg())));
        JSONObject errJSON = new JSONObject();
        try {
            errJSON.put("num", 0);
            errJSON.put("err", error.getErrorMsg());
        } catch (JSONException e) {
        }
        if (adRequest != null) adRequest.post(context, errJSON.toString());
    }

    @Override
    public void onADExposure() {

    }

}
