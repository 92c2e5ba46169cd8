/*
 * Wraps one loaded draw-feed ad from the ad SDK as an AdEntity that also serves as a GoldFeed,
 * exposing its title, description, icon, cover URLs and media view. The constructor copies the
 * valid image URLs. For download-type ads only, it also installs a listener that keeps mAppStatus
 * and mProcess current for getAppStatus and getDlProgress. A bindAdView call registers the
 * container with the SDK and keeps it in mContainer, which later download and video callbacks pass
 * to the tracking methods; destroy clears it. SDK click and show callbacks go through the
 * overridden trackClick and trackShow, which run the base tracking first and then notify listener.
 */
package com.jalmelio.orex.t.draw;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.jalmelio.orex.open.GoldFeed;
import com.jalmelio.orex.orig.GoldAdContainer;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdParams;

import java.util.ArrayList;
import java.util.List;

public class TtDrawFeedInfo extends AdEntity implements GoldFeed {

    /**
     * Valid image URLs in list order, filled once in the constructor; getCovers returns this list
     * object itself, not a copy.
     */
    List<String> mImages = new ArrayList<>();
    TTDrawFeedAd mData;
    View mContainer;
    /**
     * Both stay 0 unless the download listener below is installed and fires.
     */
    int mAppStatus = 0;
    int mProcess = 0;

    public TtDrawFeedInfo(AdParams params) {
        super(params);
    }

    public TtDrawFeedInfo(final AdParams params, final TTDrawFeedAd data) {
        super(params);
        mData = data;
        // getImageList() may be null, so the loop is guarded. getMainCover() guards it as well.
        if (mData.getImageList() != null) {
            // Invalid images are skipped, so mImages can be shorter than the SDK list. An invalid
            // first image makes getMainCover return "" even while mImages is non-empty.
            for (TTImage image :
                    mData.getImageList()) {
                if (image.isValid()) {
                    mImages.add(image.getImageUrl());
                }
            }
        }

        // 4: download interaction type
        if (mData.getInteractionType() != 4) {
            // Non-download ads get no download listener, so mAppStatus and mProcess keep their
            // initial 0.
            return;
        }
        mData.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // Avoids dividing by zero; when totalBytes is 0, mProcess keeps its previous
                // value. Example: 512 of 2048 bytes gives 100 * 512 / 2048 = 25, computed in long
                // before the int cast.
                if (totalBytes != 0) {
                    mProcess = (int) (100 * currBytes / totalBytes);
                }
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
                // mContainer is null until bindAdView runs and again after destroy().
                trackTouch(mContainer);
            }

            @Override
            public void onIdle() {

            }

            @Override
            public void onInstalled(String fileName, String appName) {
                mAppStatus = 1;
                // Installation sets status 1 and is reported as an impression on the bound
                // container, just as finishing is reported as a touch.
                trackImpression(mContainer);
            }
        });

    }

    @Override
    public void bindAdView(final GoldAdContainer container) {
        // Kept so the download and video callbacks, which receive no view, can report against this
        // container.
        mContainer = container;
        // The container serves as both the clickable and the creative view. Both SDK click
        // callbacks end in the same trackClick, so either one counts as a click with event 50.
        mData.registerViewForInteraction(container, container, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                trackClick(container, "");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                trackClick(container, "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                trackShow(container, "");
            }
        });

        // 3: video poster
        if (getPosterType() == 3) {
            // Only video posters get this listener, so image ads never emit the video events 54 to
            // 57.
            mData.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                @Override
                public void onVideoLoad(TTFeedAd ad) {

                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    // Each video event is sent only when listener is set; with no listener the
                    // event is dropped.
                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(57).setData(TtDrawFeedInfo.this));
                    }
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ad) {
                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(55).setData(TtDrawFeedInfo.this));
                    }
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ad) {
                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(54).setData(TtDrawFeedInfo.this));
                    }
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ad) {

                }

                @Override
                public void onProgressUpdate(long current, long duration) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ad) {
                    // Completion is reported as trackScroll on the bound container.
                    trackScroll(mContainer);

                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(56).setData(TtDrawFeedInfo.this));
                    }
                }
            });
        }
    }

    @Override
    public void bindAdView(final GoldAdContainer container, List<View> views) {
        mContainer = container;
        // Same flow as the single-container overload, but the SDK gets the views list as both
        // clickable and creative views, while tracking still reports against the container.
        mData.registerViewForInteraction(container, views, views, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                trackClick(container, "");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                trackClick(container, "");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                trackShow(container, "");
            }
        });


        // 3: video poster
        if (getPosterType() == 3) {
            // Mirrors the video listener of the other overload event for event, including
            // trackScroll on completion.
            mData.setVideoAdListener(new TTFeedAd.VideoAdListener() {

                @Override
                public void onVideoLoad(TTFeedAd ad) {

                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(57).setData(TtDrawFeedInfo.this));
                    }
                }

                @Override
                public void onVideoAdStartPlay(TTFeedAd ad) {
                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(55).setData(TtDrawFeedInfo.this));
                    }
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ad) {
                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(54).setData(TtDrawFeedInfo.this));
                    }
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ad) {

                }

                @Override
                public void onProgressUpdate(long current, long duration) {

                }

                @Override
                public void onVideoAdComplete(TTFeedAd ad) {
                    trackScroll(mContainer);

                    if (listener != null) {
                        listener.onEvent(new AdEvent().setType(56).setData(TtDrawFeedInfo.this));
                    }
                }
            });
        }
    }

    @Override
    public View getMediaView() {
        // Returns whatever view the SDK ad object provides; nothing is cached here.
        return mData.getAdView();
    }

    @Override
    public String getMark() {
        // The mark comes from the request's params timestamp, not from any field of the ad.
        return params.timestamp;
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
    public int getPosterType() {
        // image mode 5 is video
        return mData.getImageMode() == 5 ? 3 : 1;
    }

    @Override
    public String getIcon() {
        return mData.getIcon().isValid() ? mData.getIcon().getImageUrl() : "";
    }

    @Override
    public String getMainCover() {
        // Returns "" for a null or empty image list, otherwise reads index 0.
        if (mData.getImageList() == null || mData.getImageList().isEmpty()) {
            return "";
        }
        // Index 0 is read from the SDK list, not from mImages, so an invalid first image yields
        // "".
        return mData.getImageList().get(0).isValid() ? mData.getImageList().get(0).getImageUrl() : "";

    }

    @Override
    public List<String> getCovers() {
        return mImages;
    }

    @Override
    public int getInfoType() {
        // Download-type ads report 2 and all others 0, matching the condition under which the
        // constructor installs the download listener.
        return mData.getInteractionType() == 4 ?
                2 : 0;
    }

    @Override
    public int getAppStatus() {
        return mAppStatus;
    }

    @Override
    public int getDlProgress() {
        return mProcess;
    }

    @Override
    public void trackClick(View view, String type) {
        // Base tracking runs before listener hears event 50; trackShow follows the same order with
        // event 51.
        super.trackClick(view, type);
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(50).setData(this));
        }
    }

    @Override
    public void trackShow(View view, String type) {
        super.trackShow(view, type);
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(51).setData(this));
        }
    }

    @Override
    public void destroy(Context context) {
        super.destroy(context);
        // After this, any later download or video callback passes a null container to the tracking
        // methods.
        mContainer = null;
    }
}
