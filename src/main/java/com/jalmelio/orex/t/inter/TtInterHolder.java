/*
 * Loads and shows one interaction ad from the ad SDK for the slot in the given AdEntity,
 * forwarding SDK callbacks to the registered ActionListener as AdEvent objects and posting fill
 * results through a FillReport. The constructor gets the SDK loader from TtManager. loadAd builds
 * an AdSlot and starts the request. showAd works only after the load callback has stored the ad
 * and set isReturned. Every callback reads mListener at the moment it fires, so events raised
 * while no listener is set are dropped. A new FillReport is made for each load that reaches the
 * SDK, and setTimeout posts to the current one.
 */
package com.jalmelio.orex.t.inter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;

import org.json.JSONException;
import org.json.JSONObject;

public class TtInterHolder implements AdManager {
    Activity mContext;
    ActionListener mListener;
    TTAdNative mTTAdNative;
    AdEntity mData;
    /**
     * Stays null when the SDK loader is missing, so setTimeout and the error paths post no report
     * in that case.
     */
    FillReport mEvent;

    TTInteractionAd mInterAd;
    /**
     * Set to true only after a non-null ad arrives, and reset to false at the start of each load,
     * so showAd refuses while a newer request is pending even if mInterAd still holds an older ad.
     */
    boolean isReturned = false;

    public TtInterHolder(Activity context, AdEntity entity) {
        mContext = context;
        mData = entity;
        // Any exception from TtManager is only logged and leaves mTTAdNative null, so a later load
        // reports error 101 instead of requesting an ad.
        try {
            mTTAdNative = TtManager.get(mContext).createAdNative(mContext);
            TtManager.get(mContext).requestPermissionIfNecessary(mContext);
        } catch (Exception e) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }
    }

    private void loadInteractionAd() {
        // Both requested image dimensions are the screen width minus 80 pixels, so a
        // 1080-pixel-wide screen asks for 1000 x 1000.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mData.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width - 80, width - 80)
                .build();
        Olog.privateLog("PLATFORM 6 INTERAD LOAD ----aid--->" + mData.params.platformAppId + " pid ==>" + mData.params.platformId);
        isReturned = false;
        // Without a loader this sends a type 62 event carrying error 101 but no data, and returns
        // before a FillReport is created.
        if (mTTAdNative == null) {
            Olog.openLog("PLATFORM 6 INTERAD LOAD ERROR ----> NEED INIT SDK");
            if (null != mListener) {
                mListener.onEvent(new AdEvent().setType(62).setError(new AdError(101, "NEED INIT SDK IN THE VERY BEGIN")));
            }
            return;
        }
        mEvent = new FillReport(null, mData.params, "");
        mTTAdNative.loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {

            @Override
            public void onError(int i, String s) {
                Olog.openLog("PLATFORM 6 INTERAD LOAD ERROR code---->" + i + " message: " + s);
                if (null != mListener) {
                    mListener.onEvent(new AdEvent().setType(62).setData(mData).setError(new AdError(i, s)));
                }

                JSONObject params = new JSONObject();
                try {
                    params.put("num", 0);
                    params.put("err", s);
                } catch (JSONException e) {
                }

                if (null != mEvent) {
                    mEvent.post(mContext, params.toString());
                }
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                // A null ad sends a type 62 event with a default AdError, posts no fill report and
                // leaves isReturned false.
                if (null == ad) {
                    if (null != mListener) {
                        mListener.onEvent(new AdEvent().setType(62).setData(mData).setError(new AdError()));
                    }
                    return;
                }
                Olog.openLog("PLATFORM 6 INTERAD LOAD SUCCESS---->");
                // State is stored before the type 64 event goes out, so a listener that calls
                // showAd from that event finds the ad ready.
                isReturned = true;
                mInterAd = ad;
                if (null != mListener) {
                    mListener.onEvent(new AdEvent().setType(64).setData(mData));
                }

                JSONObject params = new JSONObject();
                try {
                    params.put("num", 1);
                } catch (JSONException e) {
                }

                if (null != mEvent) {
                    mEvent.post(mContext, params.toString());
                }

                // Dismiss sends type 63. A click calls trackClick and then sends type 61. A show
                // calls trackShow and then sends type 60. Each tracking call gets a new View built
                // from the activity, not the displayed ad view.
                mInterAd.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdDismiss() {
                        if (null != mListener) {
                            mListener.onEvent(new AdEvent().setType(63).setData(mData));
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        if (null != mData) {
                            mData.trackClick(new View(mContext), "");
                        }
                        if (null != mListener) {
                            mListener.onEvent(new AdEvent().setType(61).setData(mData));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (null != mData) {
                            mData.trackShow(new View(mContext), "");
                        }
                        if (null != mListener) {
                            mListener.onEvent(new AdEvent().setType(60).setData(mData));
                        }
                    }
                });
                // Only for interaction type 4 is a download listener attached. Of its callbacks,
                // only download finished and installed act, calling trackTouch and
                // trackImpression.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            if (null != mData) {
                                mData.trackTouch(new View(mContext));
                            }
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            if (null != mData) {
                                mData.trackImpression(new View(mContext));
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAd() {
        loadInteractionAd();
    }

    @Override
    public void setActionListener(ActionListener listener) {
        this.mListener = listener;
    }

    @Override
    public void setSubActionListener(ActionListener listener) {
        if (null != mListener) {
            mListener.onSubEvent(listener);
        }
    }

    @Override
    public void setTimeout() {
        JSONObject params = new JSONObject();
        try {
            params.put("num", 0);
            params.put("err", "LOAD DATA TIMEOUT !");
        } catch (JSONException e) {
        }
        if (null != mEvent) {
            mEvent.post(mContext, params.toString());
        }
    }

    @Override
    public void showAd() {
        if (!isReturned || null == mInterAd) {
            Olog.openLog("PLATFORM 6 INTERAD SHOW FAIL----> PLEASE CALL SHOW AFTER AD LOADED CALLBACK");
            return;
        }
        if (null != mInterAd) {
            mInterAd.showInteractionAd(mContext);
        }
    }
}
