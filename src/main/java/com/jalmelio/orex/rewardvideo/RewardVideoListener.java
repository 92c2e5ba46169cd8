/*
 * Turns RewardVideoAD callbacks into AdEvents on the owning RewardAdImpl's actionListener, each
 * carrying its adData. Load success posts num 1 to adRequest, and load error posts num 0 plus the
 * SDK message. Click, exposure and video completion also call adData tracking, each with a new
 * View built from the owner's context.
 */
package com.jalmelio.orex.rewardvideo;

import android.view.View;

import com.beldalin.ad.AdEvent;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

class RewardVideoListener implements RewardVideoADListener {
    /**
     * Fields are read through this reference at callback time, so values replaced by a later
     * loadAd are the ones used.
     */
    final RewardAdImpl adapter;

    RewardVideoListener(RewardAdImpl adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADClick() {
        // A fresh View is made only to satisfy trackClick. With null adData, tracking is skipped
        // but the type 45 event is still sent, with null data.
        if (adapter.adData != null) adapter.adData.trackClick(new View(adapter.context), "");
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(45).setData(adapter.adData));
    }

    @Override
    public void onADClose() {
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(47).setData(adapter.adData));
    }

    @Override
    public void onADExpose() {
        if (adapter.adData != null) adapter.adData.trackShow(new View(adapter.context), "");
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(44).setData(adapter.adData));
    }

    @Override
    public void onADLoad() {
        Olog.openLog("PLATFORM 1 REWARDAD LOAD SUCCESS---->");
        // loaded is set before the type 40 event, so a listener that calls showAd from that event
        // passes the loaded check.
        adapter.loaded = true;
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(40).setData(adapter.adData));
        JSONObject errJSON = new JSONObject();
        try {
            errJSON.put("num", 1);
        } catch (JSONException e) {
        }
        // Posts to the report created by the most recent loadAd.
        if (adapter.adRequest != null) adapter.adRequest.post(adapter.context, errJSON.toString());
    }

    @Override
    public void onVideoCached() {
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(42).setData(adapter.adData));
    }

    @Override
    public void onVideoComplete() {
        // Video completion is tracked with trackScroll, then reported as type 43.
        if (adapter.adData != null) adapter.adData.trackScroll(new View(adapter.context));
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(43).setData(adapter.adData));
    }

    @Override
    public void onError(AdError adError) {
        Olog.openLog("PLATFORM 1 REWARDAD ERROR---->" + adError.getErrorMsg());
        // The SDK error is copied into the library's own AdError type and attached to a type 41
        // event. loaded is not changed here.
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(41).setData(adapter.adData).setError(new com.beldalin.core.ad.AdError(adError.getErrorCode(), adError.getErrorMsg())));
        JSONObject errJSON = new JSONObject();
        try {
            errJSON.put("num", 0);
            errJSON.put("err", adError.getErrorMsg());
        } catch (JSONException e) {
        }
        if (adapter.adRequest != null) adapter.adRequest.post(adapter.context, errJSON.toString());
    }

    @Override
    public void onReward() {
        // Type 48 is sent for the reward callback; nothing is tracked.
        if (adapter.actionListener != null)
            adapter.actionListener.onEvent(new AdEvent().setType(48).setData(adapter.adData));
    }

    @Override
    public void onADShow() {

    }
}
