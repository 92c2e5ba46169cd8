/*
 * Loads and shows one full-screen video ad for an Activity through the ad SDK. It reports progress
 * to mListener as AdEvents and reports fill results through a FillReport. loadAd builds a slot
 * from mData.params and the current screen orientation. The SDK answer stores mttFullVideoAd, sets
 * isReturned and posts a fill record with num 1 or 0. showAd plays only once isReturned is true,
 * so it has to follow the event 80 load callback. After a successful load, SDK playback callbacks
 * are forwarded to mData tracking and to mListener.
 */
package com.jalmelio.orex.t.fullscreen;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;

import org.json.JSONException;
import org.json.JSONObject;

public class TtFsVideoHolder implements AdManager {


    Activity mContext;
    TTAdNative mTTAdNative;
    TTFullScreenVideoAd mttFullVideoAd;
    AdEntity mData;
    ActionListener mListener;
    FillReport mEvent;
    /**
     * False until a load succeeds. Each new load resets it, so showAd refuses to play while a
     * request is pending.
     */
    boolean isReturned = false;

    public TtFsVideoHolder(Activity context, AdEntity data) {
        mContext = context;
        mData = data;

        try {
            // If createAdNative throws, mTTAdNative stays null and every load reports error 101
            // through event 81.
            mTTAdNative = TtManager.get(context).createAdNative(context);
            TtManager.get(context).requestPermissionIfNecessary(context);
        } catch (Exception e) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }
    }

    @Override
    public void loadAd() {
        loadFullScreenAd();
    }

    private void loadFullScreenAd() {

        // The orientation is taken from the configuration at load time, not at show time.
        int orientation = mContext.getResources().getConfiguration().orientation;
        if (mTTAdNative == null) {
            Olog.openLog("PLATFORM 6 FSVIDEOAD LOAD ERROR ----> NEED INIT SDK");
            // With no SDK loader only the listener is told; no FillReport is created or posted.
            if (mListener != null) {
                mListener.onEvent(new AdEvent().
                        setType(81).
                        setError(new AdError(101, "NEED INIT SDK IN THE VERY BEGIN")));
            }
            return;
        }
        //创建全屏视频参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mData.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(orientation)
                .build();
        // A new FillReport for each load; onError, success and setTimeout all post through it.
        mEvent = new FillReport(null, mData.params, "");
        isReturned = false;
        Olog.privateLog("PLATFORM 6 FSVIDEOAD LOAD ----aid--->" + mData.params.platformAppId + " pid ==>" + mData.params.platformId);
        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Olog.openLog("PLATFORM 6 FSVIDEOAD LOAD ERROR code---->" + code + " message: " + message);
                if (mListener != null) {
                    mListener.onEvent(new AdEvent().setType(81).setData(mData).setError(new AdError(code, message)));
                }

                // Failure record with num 0 and the SDK message; any JSONException from put is
                // ignored.
                JSONObject object = new JSONObject();
                try {
                    object.put("num", 0);
                    object.put("err", message);

                } catch (JSONException e) {
                }
                if (mEvent != null) {
                    mEvent.post(mContext, object.toString());
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad is reported as event 81 with a default AdError and no fill record, and
                // isReturned stays false.
                if (ttFullScreenVideoAd == null) {
                    if (mListener != null) {
                        mListener.onEvent(new AdEvent().setType(81).setData(mData).setError(new AdError()));
                    }
                    return;
                } else {
                    Olog.openLog("PLATFORM 6 FSVIDEOAD LOAD SUCCESS---->");
                    mttFullVideoAd = ttFullScreenVideoAd;
                    // The SDK download bar is turned off before the ad can be shown.
                    mttFullVideoAd.setShowDownLoadBar(false);
                    if (mListener != null) {
                        mListener.onEvent(new AdEvent().setType(80).setData(mData));
                    }
                    JSONObject object = new JSONObject();
                    try {
                        object.put("num", 1);
                    } catch (JSONException e) {
                    }
                    if (mEvent != null) {
                        mEvent.post(mContext, object.toString());
                    }
                    isReturned = true;
                }

                // This listener is registered only after a successful load. Tracking receives a
                // new View each time because a full-screen ad has no container here.
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        //视频展现成功
                        if (mData != null) {
                            mData.trackShow(new View(mContext), "");
                        }
                        if (mListener != null) {
                            mListener.onEvent(new AdEvent().setType(84).setData(mData));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //视频点击
                        if (mData != null) {
                            mData.trackClick(new View(mContext), "");
                        }
                        if (mListener != null) {
                            mListener.onEvent(new AdEvent().setType(85).setData(mData));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        //关闭广告
                        if (mListener != null) {
                            mListener.onEvent(new AdEvent().setType(87).setData(mData));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        //视频播放结束
                        if (mData != null) {
                            // Completion and skip are both tracked with trackScroll; only the
                            // event type, 83 or 86, tells them apart.
                            mData.trackScroll(new View(mContext));
                        }
                        if (mListener != null) {
                            mListener.onEvent(new AdEvent().setType(83).setData(mData));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        //跳过视频
                        if (mData != null) {
                            mData.trackScroll(new View(mContext));
                        }
                        if (mListener != null) {
                            mListener.onEvent(new AdEvent().setType(86).setData(mData));
                        }
                    }

                });
            }

            @Override
            public void onFullScreenVideoCached() {
                if (mListener != null) {
                    // Sends event 82 without changing isReturned or posting a fill record.
                    mListener.onEvent(new AdEvent().setType(82).setData(mData));
                }
            }
        });

    }

    @Override
    public void setActionListener(ActionListener listener) {
        mListener = listener;
    }

    @Override
    public void setSubActionListener(ActionListener subListener) {
        if (mListener != null) {
            // The sub-listener is handed to the main listener, so setActionListener has to be
            // called first or the sub-listener is dropped.
            mListener.onSubEvent(subListener);
        }
    }

    @Override
    public void setTimeout() {
        JSONObject object = new JSONObject();
        try {
            object.put("num", 0);
            object.put("err", "LOAD DATA TIMEOUT !");

        } catch (JSONException e) {
        }
        // Posts a timeout failure only if a load has already created mEvent; before any loadAd it
        // does nothing.
        if (mEvent != null) {
            mEvent.post(mContext, object.toString());
        }
    }

    @Override
    public void showAd() {
        // Plays only after a successful load callback; otherwise it only logs.
        if (isReturned && mttFullVideoAd != null) {
            if (mttFullVideoAd != null && mContext != null) {
                mttFullVideoAd.showFullScreenVideoAd(mContext);
            }
        } else {
            Olog.openLog("PLATFORM 6 FSVIDEOAD SHOW FAIL----> PLEASE CALL SHOW AFTER AD LOADED CALLBACK");
        }
    }

    @Override
    public void destroy() {

    }

}
