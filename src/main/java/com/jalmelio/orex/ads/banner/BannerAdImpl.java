/*
 * Adapts an ad SDK banner view to the AdView contract. refreshView stores the AdEntity, creates
 * the banner from its platform app and placement ids if none exists yet, makes a new FillReport
 * and starts a load. The SDK then calls back into this same object. Exposure and click are passed
 * to the AdEntity trackers, and events go to the ActionListener. Exposure and no-fill results are
 * posted through the FillReport. Listener, entity and report fields are read when each callback
 * fires, and every use is null-guarded, so a callback with nothing set only logs or does nothing.
 */
package com.jalmelio.orex.ads.banner;

import android.app.Activity;
import android.view.View;

import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdView;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.util.AdError;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerAdImpl implements AdView, UnifiedBannerADListener {
    Activity activity;
    UnifiedBannerView bannerView;
    AdEntity adData;
    ActionListener actionListener;
    String posId;
    /**
     * Replaced on every non-null refreshView, so each load's callbacks post through the report
     * built from that load's params.
     */
    FillReport trackInfo;

    public BannerAdImpl(Activity activity) {
        this.activity = activity;
        // Sets the SDK's multi-process flag from ErrorCodes.enabled. The flag is process-wide and
        // is set again on every construction.
        MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
    }

    public void reset() {
    }

    @Override // com.beldalin.ad.AdView
    public void destroy() {
        // Safe before the first refreshView: with no banner built yet, destroy does nothing.
        UnifiedBannerView unifiedBannerView = this.bannerView;
        if (unifiedBannerView != null) {
            unifiedBannerView.destroy();
        }
    }

    @Override // com.beldalin.ad.AdView
    public View getView() {
        return this.bannerView;
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADClicked() {
        AdEntity adEntity = this.adData;
        if (adEntity != null) {
            // The click is reported to the entity first, then the caller gets a type 23 event.
            adEntity.trackClick(this.bannerView, "");
        }
        ActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onEvent(new AdEvent().setType(23));
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADCloseOverlay() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADClosed() {
        ActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onEvent(new AdEvent().setType(22));
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADExposure() {
        AdEntity adEntity = this.adData;
        if (adEntity != null) {
            adEntity.trackShow(this.bannerView, "");
        }
        ActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onEvent(new AdEvent().setType(20));
        }
        // An exposure counts as a fill, so it posts {"num":1}. put with a literal key and an int
        // does not throw in practice, so the empty catch does not drop the value.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("num", 1);
        } catch (JSONException e) {
        }
        FillReport fillReport = this.trackInfo;
        if (fillReport != null) {
            fillReport.post(this.activity, jsonObject.toString());
        }
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADLeftApplication() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADOpenOverlay() {
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onADReceive() {
        Olog.openLog("PLATFORM 1 BANNERAD LOAD SUCCESS---->");
    }

    @Override // com.qq.e.ads.banner2.UnifiedBannerADListener
    public void onNoAD(AdError adError) {
        // A no-fill sends a type 21 event carrying the SDK's error code and message. It then posts
        // {"num":0,"err":<message>} through the current report.
        Olog.openLog("PLATFORM 1 BANNERAD LOAD FAIL---->" + adError.getErrorMsg());
        ActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onEvent(new AdEvent().setType(21).setError(new com.beldalin.core.ad.AdError(adError.getErrorCode(), adError.getErrorMsg())));
        }
        JSONObject json = new JSONObject();
        try {
            json.put("num", 0);
            json.put("err", adError.getErrorMsg());
        } catch (JSONException e) {
        }
        FillReport fillReport = this.trackInfo;
        if (fillReport != null) {
            fillReport.post(this.activity, json.toString());
        }
    }

    @Override // com.beldalin.ad.AdView
    public void refreshView(AdEntity data) {
        // A null refresh is ignored. The previous entity, banner and report stay as they were.
        if (data == null) {
            return;
        }
        this.adData = data;
        Olog.privateLog("PLATFORM 1 BANNERAD LOAD --aid-->" + this.adData.params.platformAppId + " pid ==>" + this.adData.params.platformId);
        // The banner is built only once. A later refreshView reuses it and its first app and
        // placement ids, and posId keeps the first placement id, even if the new data carries
        // different ids.
        if (this.bannerView == null) {
            UnifiedBannerView unifiedBannerView = this.bannerView;
            if (unifiedBannerView != null) {
                unifiedBannerView.destroy();
            }
            this.bannerView = new UnifiedBannerView(this.activity, this.adData.params.platformAppId, this.adData.params.platformId, this);
            this.posId = this.adData.params.platformId;
        }
        // The report is built before loadAD, so callbacks from this load post through it and not
        // through the previous one.
        this.trackInfo = new FillReport(null, this.adData.params, "");
        this.bannerView.loadAD();
    }

    @Override // com.beldalin.ad.AdView
    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    @Override // com.beldalin.ad.AdView
    public void setSubActionListener(ActionListener listener) {
        // The sub-listener is not stored. It is handed to the current action listener, so if none
        // is set yet, it is dropped.
        ActionListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onSubEvent(listener);
        }
    }
}
