package com.jalmelio.orex.t.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.jalmelio.orex.t.TtFill;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;

/**
 * Splash adapter, like splash/BannerShowImpl: constructing it loads one splash ad into the
 * container. Events: 10 shown (with the entity), 11 failed, 12 over, 13 clicked.
 */
public class TtSplashHolder {
    ActionListener mListener;
    AdEntity mData;
    ViewGroup mContainer;
    FillReport mEvent;

    public TtSplashHolder(Activity context, AdEntity data, ViewGroup container, ActionListener listener) {
        mListener = listener;
        mData = data;
        mContainer = container;
        TTAdNative adNative = null;
        try {
            adNative = TtManager.get(context).createAdNative(context);
        } catch (Exception e) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }
        if (adNative == null) {
            Olog.openLog("PLATFORM 6 SPLASHAD LOAD ERROR ----> NEED INIT SDK");
            send(new AdEvent().setType(11).setError(new AdError(101, "NEED INIT SDK IN THE VERY BEGIN")));
            return;
        }
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mData.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .build();
        mEvent = new FillReport(null, mData.params, "");
        Olog.privateLog("PLATFORM 6 SPLASHAD LOAD ----aid--->" + mData.params.platformAppId + " pid ==>" + mData.params.platformId);
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Olog.openLog("PLATFORM 6 SPLASHAD LOAD ERROR code---->" + code + " message: " + message);
                fail(new AdError(code, message));
            }

            @Override
            public void onTimeout() {
                fail(new AdError(102, "LOAD DATA TIMEOUT !"));
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                if (ad == null || ad.getSplashView() == null) {
                    fail(new AdError());
                    return;
                }
                Olog.openLog("PLATFORM 6 SPLASHAD LOAD SUCCESS---->");
                mContainer.removeAllViews();
                mContainer.addView(ad.getSplashView());
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        mData.trackShow(mContainer, "");
                        send(new AdEvent().setType(10).setData(mData));
                        TtFill.post(mEvent, mContainer.getContext(), 1, null);
                    }

                    @Override
                    public void onAdClicked(View view, int type) {
                        mData.trackClick(mContainer, "");
                        send(new AdEvent().setType(13));
                    }

                    @Override
                    public void onAdTimeOver() {
                        send(new AdEvent().setType(12));
                    }
                });
            }
        }, 3000);
    }

    private void fail(AdError error) {
        send(new AdEvent().setType(11).setError(error));
        TtFill.post(mEvent, mContainer.getContext(), 0, error.getErrorMessage());
    }

    private void send(AdEvent event) {
        if (mListener != null) {
            mListener.onEvent(event);
        }
    }
}
