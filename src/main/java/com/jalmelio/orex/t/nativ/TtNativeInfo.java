/*
 * Wraps one feed ad from the ad SDK as an AdEntity, exposing its text, images, icon and media
 * view, and turning SDK callbacks into AdEvent notifications and tracking calls. The two-argument
 * constructor collects valid image URLs. Depending on the ad, it also attaches a video listener,
 * and a download listener that updates mAppStatus and mProcess for getAppStatus and getDlProgress.
 * bindAdView registers the container with the SDK and keeps it in mContainer. The video-complete
 * and download callbacks later pass that container to the tracking methods, and destroy clears it.
 * The one-argument constructor leaves mData null, so the getters that read mData need the
 * two-argument form.
 */
package com.jalmelio.orex.t.nativ;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.orig.GoldAdContainer;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdParams;

import java.util.ArrayList;
import java.util.List;

public class TtNativeInfo extends AdEntity implements GoldNativelv2 {
    TTFeedAd mData;
    View mContainer;
    /**
     * Filled once at construction. getCovers returns this list itself.
     */
    List<String> mImages;
    /**
     * Stays 0 until a download callback fires. After that it is 4 while active, 32 when paused, 16
     * on failure, 8 when finished and 1 when installed.
     */
    int mAppStatus = 0;
    /**
     * Holds the download percentage, updated only by onDownloadActive.
     */
    int mProcess = 0;

    public TtNativeInfo(AdParams params) {
        super(params);
        mImages = new ArrayList<>();
    }

    public TtNativeInfo(AdParams params, TTFeedAd tTFeedAd) {
        super(params);
        mImages = new ArrayList<>();
        mData = tTFeedAd;
        // A null image list leaves mImages empty, and invalid images are skipped.
        if (mData.getImageList() != null) {
            for (TTImage image : mData.getImageList()) {
                if (image.isValid()) {
                    mImages.add(image.getImageUrl());
                }
            }
        }
        // video ads report playback events
        if (getPosterType() == 3) {
            // Error sends type 57, start sends 55 and pause sends 54. Load, continue and progress
            // callbacks do nothing.
            mData.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoLoad(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onVideoError(int i, int i1) {
                    // listener is the AdEntity field read when each callback fires, so a listener
                    // set after construction still receives these events.
                    if (null != listener) {
                        listener.onEvent(new AdEvent().setType(57).setData(TtNativeInfo.this));
                    }
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                    if (null != listener) {
                        listener.onEvent(new AdEvent().setType(55).setData(TtNativeInfo.this));
                    }
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                    if (null != listener) {
                        listener.onEvent(new AdEvent().setType(54).setData(TtNativeInfo.this));
                    }
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {

                }

                @Override
                public void onProgressUpdate(long l, long l1) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                    // trackScroll runs only when a container has been bound, and it runs before
                    // the type 56 event is sent.
                    if (null != mContainer) {
                        trackScroll(mContainer);
                    }
                    if (null != listener) {
                        listener.onEvent(new AdEvent().setType(56).setData(TtNativeInfo.this));
                    }
                }
            });
        }

        if (mData.getInteractionType() == 4) {
            mData.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // The guard skips the update when totalBytes is 0, avoiding division by zero.
                    // The product is a long, so 2500000 of 10000000 bytes gives 250000000 /
                    // 10000000 = 25 with no int overflow.
                    if (totalBytes != 0)
                        mProcess = (int) (currBytes * 100 / totalBytes);
                    mAppStatus = 4;
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    mAppStatus = 32;
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    mAppStatus = 16;
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    mAppStatus = 8;
                    // mContainer is passed as it is, so it is null when no view was bound or after
                    // destroy.
                    trackTouch(mContainer);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    mAppStatus = 1;
                    trackImpression(mContainer);
                }
            });
        }
    }

    @Override
    public void destroy(Context pContext) {
        super.destroy(pContext);
        // Clearing happens after superclass cleanup, so any later download callback passes null to
        // the tracking calls.
        mContainer = null;
    }

    @Override
    public String getMark() {
        return params.timestamp;
    }

    @Override
    public int getInfoType() {
        // Interaction type 4 maps to 2, and any other type maps to 0.
        return mData.getInteractionType() == 4 ? 2 : 0;
    }

    @Override
    public int getPosterType() {
        //视频广告
        if (mData.getImageMode() == 5) {
            // The constructor relies on this value: only 3 gets the video listener.
            return 3;
        }
        return 1;
    }

    @Override
    public View getMediaView() {
        return mData.getAdView();
    }

    @Override
    public String getTitle() {
        return mData.getTitle();
    }

    @Override
    public String getDesc() {
        return mData.getDescription();
    }

    @Override
    public String getMainCover() {
        // A missing or empty image list gives an empty string. An invalid first image also gives
        // an empty string.
        List<TTImage> images = mData.getImageList();
        if (images == null || images.isEmpty()) {
            return "";
        }
        return images.get(0).isValid() ? images.get(0).getImageUrl() : "";
    }

    @Override
    public String getIcon() {
        return mData.getIcon().isValid() ? mData.getIcon().getImageUrl() : "";
    }

    @Override
    public void bindAdView(final GoldAdContainer container) {
        // The container is both the registered view and the only clickable view. Plain and
        // creative clicks both go to trackClick, and the show goes to trackShow, which adds the
        // type 50 and 51 events.
        mContainer = container;
        mData.registerViewForInteraction(container, container, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                trackClick(container, "");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                trackClick(container, "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                trackShow(container, "");
            }
        });
    }

    @Override
    public void bindAdView(final GoldAdContainer container, List<View> list) {
        mContainer = container;
        // The given list serves as both the click views and the creative views, and the callbacks
        // are the same as in the single-container form.
        mData.registerViewForInteraction(container, list, list, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                trackClick(container, "");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                trackClick(container, "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                trackShow(container, "");
            }
        });
    }

    @Override
    public void trackClick(View pContainer, String pCustomInfo) {
        // Superclass tracking runs first, then the type 50 event is sent. The show path below does
        // the same with type 51.
        super.trackClick(pContainer, pCustomInfo);
        if (null != listener) {
            listener.onEvent(new AdEvent().setType(50).setData(this));
        }
    }

    @Override
    public void trackShow(View pContainer, String pCustomInfo) {
        super.trackShow(pContainer, pCustomInfo);
        if (null != listener) {
            listener.onEvent(new AdEvent().setType(51).setData(this));
        }
    }

    @Override
    public int getDlProgress() {
        return mProcess;
    }

    @Override
    public int getAppStatus() {
        return mAppStatus;
    }

    @Override
    public List<String> getCovers() {
        return mImages;
    }
}
