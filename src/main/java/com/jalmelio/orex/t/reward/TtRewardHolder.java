package com.jalmelio.orex.t.reward;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jalmelio.orex.t.TtFill;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;

/**
 * Loads and shows one rewarded video ad for an Activity, like TtFsVideoHolder. Events: 40 loaded,
 * 41 failed, 42 cached, 43 complete, 44 shown, 45 clicked, 47 closed, 48 rewarded.
 */
public class TtRewardHolder implements AdManager {
    Activity mContext;
    TTAdNative mTTAdNative;
    TTRewardVideoAd mRewardAd;
    AdEntity mData;
    ActionListener mListener;
    FillReport mEvent;
    boolean isReturned = false;

    public TtRewardHolder(Activity context, AdEntity data) {
        mContext = context;
        mData = data;
        try {
            mTTAdNative = TtManager.get(context).createAdNative(context);
            TtManager.get(context).requestPermissionIfNecessary(context);
        } catch (Exception e) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }
    }

    @Override
    public void loadAd() {
        if (mTTAdNative == null) {
            Olog.openLog("PLATFORM 6 REWARDAD LOAD ERROR ----> NEED INIT SDK");
            send(new AdEvent().setType(41).setError(new AdError(101, "NEED INIT SDK IN THE VERY BEGIN")));
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mData.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(mContext.getResources().getConfiguration().orientation)
                .build();
        mEvent = new FillReport(null, mData.params, "");
        isReturned = false;
        Olog.privateLog("PLATFORM 6 REWARDAD LOAD ----aid--->" + mData.params.platformAppId + " pid ==>" + mData.params.platformId);
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Olog.openLog("PLATFORM 6 REWARDAD LOAD ERROR code---->" + code + " message: " + message);
                send(new AdEvent().setType(41).setData(mData).setError(new AdError(code, message)));
                TtFill.post(mEvent, mContext, 0, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (ad == null) {
                    send(new AdEvent().setType(41).setData(mData).setError(new AdError()));
                    return;
                }
                Olog.openLog("PLATFORM 6 REWARDAD LOAD SUCCESS---->");
                // Set before the event, so a listener may call showAd from inside it.
                mRewardAd = ad;
                isReturned = true;
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        mData.trackShow(new View(mContext), "");
                        send(new AdEvent().setType(44).setData(mData));
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        mData.trackClick(new View(mContext), "");
                        send(new AdEvent().setType(45).setData(mData));
                    }

                    @Override
                    public void onAdClose() {
                        send(new AdEvent().setType(47).setData(mData));
                    }

                    @Override
                    public void onVideoComplete() {
                        mData.trackScroll(new View(mContext));
                        send(new AdEvent().setType(43).setData(mData));
                    }

                    @Override
                    public void onRewardVerify(boolean verified, int amount, String name) {
                        if (verified) {
                            send(new AdEvent().setType(48).setData(mData));
                        }
                    }
                });
                send(new AdEvent().setType(40).setData(mData));
                TtFill.post(mEvent, mContext, 1, null);
            }

            @Override
            public void onRewardVideoCached() {
                send(new AdEvent().setType(42).setData(mData));
            }
        });
    }

    private void send(AdEvent event) {
        if (mListener != null) {
            mListener.onEvent(event);
        }
    }

    @Override
    public void setActionListener(ActionListener listener) {
        mListener = listener;
    }

    @Override
    public void setSubActionListener(ActionListener subListener) {
        if (mListener != null) {
            mListener.onSubEvent(subListener);
        }
    }

    @Override
    public void setTimeout() {
        TtFill.post(mEvent, mContext, 0, "LOAD DATA TIMEOUT !");
    }

    @Override
    public void showAd() {
        if (isReturned && mRewardAd != null) {
            mRewardAd.showRewardVideoAd(mContext);
        } else {
            Olog.openLog("PLATFORM 6 REWARDAD SHOW FAIL----> PLEASE CALL SHOW AFTER AD LOADED CALLBACK");
        }
    }

    @Override
    public void destroy() {
    }
}
