/*
 * Runs one draw-feed ad request as a ReportingTask and turns each returned SDK ad into a
 * TtDrawFeedInfo. The constructor gets the SDK native loader through TtManager. loadData starts
 * the request only when ready is true; otherwise it just clears timedOut. Every outcome (missing
 * loader, SDK error or loaded list) sets ready and then calls onTaskComplete, unless the task has
 * already timed out.
 */
package com.jalmelio.orex.t.draw;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.ad.AdEntity;
import com.beldalin.core.ad.AdError;
import com.beldalin.task.ReportingTask;
import com.beldalin.task.TaskListener;
import com.beldalin.operob.o.Olog;

import java.util.List;

public class TtDrawFeedLoader extends ReportingTask {

    public static final String TYPE = "ttdf";

    TTAdNative mTTAdNative;

    public TtDrawFeedLoader(Context context, TaskListener listener) {
        super(context, listener);

        timeout = 3000;

        try {
            // If createAdNative throws, mTTAdNative stays null, and loadListAd later completes
            // with AdError 101 instead of sending a request.
            mTTAdNative = TtManager.get(context).createAdNative(context);
            TtManager.get(context).requestPermissionIfNecessary(context);
        } catch (Exception e) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }

    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public void loadData(Object o) {
        if (!ready) {
            timedOut = false;
            return;
        }

        // The base loadData runs before the request; loadListAd then reads its slot id and ad
        // count from entity.params.
        super.loadData(o);
        loadListAd();
    }

    private void loadListAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(entity.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setAdCount(entity.params.num)
                .build();

        Olog.privateLog("PLATFORM 6 DRAWAD LOAD ----aid--->" + entity.params.platformAppId + " pid ==>" + entity.params.platformId);
        if (mTTAdNative == null) {
            Olog.openLog("PLATFORM 6 DRAWAD LOAD ERROR ---->NEED INIT SDK");
            error = new AdError(101, "NEED INIT SDK IN THE VERY BEGIN");
            ready = true;
            // Completion is skipped after a timeout, so a late result never reaches mListener,
            // though error and ready are still set.
            if (mListener != null && !timedOut) {
                mListener.onTaskComplete(this);
            }
            return;
        }

        mTTAdNative.loadDrawFeedAd(adSlot, new TTAdNative.DrawFeedAdListener() {

            @Override
            public void onError(int code, String message) {
                Olog.openLog("PLATFORM 6 DRAWAD LOAD ERROR code---->" + code + " message: " + message);
                error = new AdError(code, message);
                ready = true;
                if (mListener != null && !timedOut) {
                    mListener.onTaskComplete(TtDrawFeedLoader.this);
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                // A null or empty list still completes the task, with no entities added and no
                // error set.
                if (list != null && list.size() > 0) {
                    Olog.openLog("PLATFORM 6 DRAWAD LOAD SUCCESS---->");
                    for (TTDrawFeedAd ad :
                            list) {
                        // Download ads get the Activity only when the task's context is one; with
                        // a plain Context this step is skipped.
                        if (mContext instanceof Activity) {
                            ad.setActivityForDownloadApp((Activity) mContext);
                        }
                        AdEntity entity = new TtDrawFeedInfo(TtDrawFeedLoader.this.entity.params, ad);
                        entity.setActionListener(aListener);
                        // Each wrapped ad shares the loader's params and reporter and goes into
                        // both data and destroyables.
                        entity.reporter = TtDrawFeedLoader.this.entity.reporter;
                        data.add(entity);
                        destroyables.add(entity);
                    }
                }

                ready = true;
                if (mListener != null && !timedOut) {
                    mListener.onTaskComplete(TtDrawFeedLoader.this);
                }
            }
        });
    }
}
