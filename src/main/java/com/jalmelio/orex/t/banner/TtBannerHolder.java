/*
 * Loads one banner ad through the TT ad SDK into a full-width FrameLayout and turns SDK callbacks
 * into AdEvent messages for an ActionListener and tracking calls on the AdEntity. The constructor
 * gets the native loader from TtManager and builds the container, so getView can be attached
 * before any ad arrives. refreshView then requests a banner for the entity's platformId and fills
 * the container asynchronously, posting a FillReport with a JSON body for the outcome. Callbacks
 * read mListener and mData when they fire, so values set after refreshView still apply.
 */
package com.jalmelio.orex.t.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.ad.AdEntity;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdView;
import com.beldalin.ad.FillReport;
import com.beldalin.operob.o.Olog;

import org.json.JSONException;
import org.json.JSONObject;

public class TtBannerHolder implements AdView {
    /* Define member parameters */

    //banner 广告对象
    TTBannerAd mBanner;

    //穿山甲
    TTAdNative mTTAdNative;

    //广告数据对象
    AdEntity mData;

    //动作回调监听对象
    ActionListener mListener;

    //上下文环境
    Context mContext;

    //广告上报数据对象
    FillReport mEvent;

    //广告展示容器
    FrameLayout mBannerContainer;

    /**
     * 构造函数
     *
     * @param context
     */
    public TtBannerHolder(Context context) {
        this.mContext = context;
        try {
            // Both calls go through TtManager.get, which initializes the SDK from stored
            // credentials if needed; if createAdNative throws, mTTAdNative stays null and every
            // later refreshView only reports an error event.
            mTTAdNative = TtManager.get(mContext).createAdNative(mContext);
            TtManager.get(mContext).requestPermissionIfNecessary(mContext);
        } catch (Exception ex) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }
        // Runs even when SDK setup failed, so getView returns a container after construction.
        initView();
    }

    @Override
    public void destroy() {
    }

    @Override
    public View getView() {
        return mBannerContainer;
    }

    public void initView() {
        mBannerContainer = new FrameLayout(mContext);
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        mBannerContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void refreshView(AdEntity data) {
        this.mData = data;
        // Slot id comes from params.platformId; the 600x150 size is the requested image size, so width to
        // height is 4:1.
        final AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.mData.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 150)
                .build();
        Olog.privateLog("PLATFORM 6 BANNERAD LOAD ----aid--->" + this.mData.params.platformAppId
                + " pid ==>" + this.mData.params.platformId);
        // Without a loader the listener gets event type 21 with error code 101, and no FillReport
        // is posted.
        if (mTTAdNative == null) {
            Olog.openLog("PLATFORM 6 BANNERAD LOAD ERROR ----> NEED INIT SDK");
            if (mListener != null) {
                mListener.onEvent(new AdEvent().setType(21).setError(new AdError(101, "NEED INIT SDK IN THE VERY BEGIN")));
            }
            return;
        }
        // A new FillReport per load, so the success or failure body posted below belongs to this
        // request.
        mEvent = new FillReport(null, mData.params, "");
        if (null != mTTAdNative)
            mTTAdNative.loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {

                @Override
                public void onError(int code, String message) {
                    Olog.openLog("PLATFORM 6 BANNERAD LOAD ERROR code---->" + code + " message: " + message);
                    // Clearing the container on failure means a previously shown banner disappears
                    // when a refresh fails.
                    mBannerContainer.removeAllViews();
                    if (mListener != null) {
                        mListener.onEvent(new AdEvent().setType(21).setError(new AdError(code, message)));
                    }
                    // Failure body posted for this load, for example {"num":0,"err":"timeout"}
                    // when the message is "timeout".
                    JSONObject jEventdata = new JSONObject();
                    try {
                        jEventdata.put("num", 0);
                        jEventdata.put("err", message);
                    } catch (JSONException ex) {
                    }
                    if (mEvent != null) {
                        mEvent.post(mContext, jEventdata.toString());
                    }
                }

                @Override
                public void onBannerAdLoad(TTBannerAd banner) {
                    // A null banner clears the container and sends event type 21 with a default
                    // AdError, but posts no FillReport.
                    if (null == banner) {
                        mBannerContainer.removeAllViews();
                        if (mListener != null) {
                            mListener.onEvent(new AdEvent().setType(21).setError(new AdError()));
                        }
                        return;
                    }
                    mBanner = banner;
                    //获取广告view
                    View bannerView = mBanner.getBannerView();
                    // A banner with no view ends the callback silently: the old content stays, no
                    // event is sent and no report is posted.
                    if (bannerView == null) {
                        return;
                    }
                    Olog.openLog("PLATFORM 6 BANNERAD LOAD SUCCESS---->");
                    // Removing first keeps the container holding a single banner across repeated
                    // refreshes.
                    mBannerContainer.removeAllViews();
                    //防止重复添加
                    mBannerContainer.addView(bannerView);
                    //设置广告互动监听回调
                    mBanner.setBannerInteractionListener(new TTBannerAd.AdInteractionListener() {
                        // Clicks and shows are tracked against the container rather than the SDK's
                        // view, then forwarded as event types 23 and 20.
                        @Override
                        public void onAdClicked(View view, int type) {
                            if (mData != null) {
                                mData.trackClick(mBannerContainer, "");
                            }
                            if (mListener != null) {
                                mListener.onEvent(new AdEvent().setType(23));
                            }
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            if (mData != null) {
                                mData.trackShow(mBannerContainer, "");
                            }
                            if (mListener != null) {
                                mListener.onEvent(new AdEvent().setType(20));
                            }
                        }
                    });

                    bindDownloadListener(mBanner);

                    //上报本次填充成功的结果
                    JSONObject jEventdata = new JSONObject();
                    try {
                        // Success body is {"num":1}; it is posted only after the view is added and
                        // the listeners are set.
                        jEventdata.put("num", 1);
                    } catch (JSONException ex) {
                    }
                    if (mEvent != null) {
                        mEvent.post(mContext, jEventdata.toString());
                    }
                }
            });
    }

    private void bindDownloadListener(TTBannerAd banner) {
        // 仅下载类广告需要监听下载状态
        if (banner.getInteractionType() != 4) {
            return;
        }
        banner.setDownloadListener(new TTAppDownloadListener() {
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
                // Download finished maps to trackTouch and install to trackImpression, each given
                // a new View built from mContext rather than the banner container; the other
                // download states are ignored.
                if (mData != null) {
                    mData.trackTouch(new View(mContext));
                }
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                if (mData != null) {
                    mData.trackImpression(new View(mContext));
                }
            }
        });
    }

    @Override
    public void setActionListener(ActionListener listener) {
        // Set this before setSubActionListener, which forwards only when a listener is already
        // present.
        this.mListener = listener;
    }

    @Override
    public void setSubActionListener(ActionListener listener) {
        // With no main listener the sub-listener is dropped, not stored for later.
        if (mListener != null) {
            mListener.onSubEvent(listener);
        }
    }
}
