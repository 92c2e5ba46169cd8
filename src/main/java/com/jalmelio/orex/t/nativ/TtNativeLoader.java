/*
 * Runs a reporting task that asks the ad SDK for a batch of feed ads and wraps each one in a
 * TtNativeInfo. It uses state shared through ReportingTask. entity supplies the slot id and count,
 * data and destroyables collect the wrapped ads, and error records failures. ready and timedOut
 * decide whether mListener.onTaskComplete is called. Each outcome of a load sets ready to true and
 * notifies the listener unless the task has timed out.
 */
package com.jalmelio.orex.t.nativ;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jalmelio.orex.t.TtManager;
import com.beldalin.task.ReportingTask;
import com.beldalin.task.TaskListener;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEntity;
import com.beldalin.operob.o.Olog;

import java.util.List;

public class TtNativeLoader extends ReportingTask {
    public static final String TYPE = "tt";
    TTAdNative mTTAdNative;

    public TtNativeLoader(Context context, TaskListener listener) {
        super(context, listener);
        this.timeout = 3000;
        // Any exception from TtManager is only logged and leaves mTTAdNative null, which
        // loadListAd turns into error 101.
        try {
            mTTAdNative = TtManager.get(context).createAdNative(context);
            TtManager.get(context).requestPermissionIfNecessary(context);
        } catch (Exception e) {
            Olog.openLog("PLATFORM 6 SDK NEED INIT IN APPLICATION ON CREATE !");
        }
    }

    @Override
    public void loadData(Object param) {
        // A call made while ready is false only clears timedOut and returns. super.loadData and
        // the SDK request run only when ready is true, and each completion path below sets it true
        // again.
        if (!ready) {
            timedOut = false;
            return;
        }
        super.loadData(param);
        loadListAd();
    }

    private void loadListAd() {
        // The image size is fixed at 640 x 320, and the number of ads requested comes from
        // entity.params.num.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(entity.params.platformId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(entity.params.num)
                .build();
        Olog.privateLog("PLATFORM 6 NATIVEAD LOAD ----aid--->"+entity.params.platformAppId+" pid ==>" + entity.params.platformId);
        if (null == mTTAdNative) {
            Olog.openLog("PLATFORM 6 NATIVEAD LOAD ERROR ---->NEED INIT SDK");
            // Without a loader the task still completes, carrying error 101 and no data.
            error = new AdError(101, "NEED INIT SDK IN THE VERY BEGIN");
            ready = true;
            if (null != mListener && !timedOut) {
                mListener.onTaskComplete(this);
            }
            return;
        }
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                Olog.openLog("PLATFORM 6 NATIVEAD LOAD ERROR code---->" + i + " message: " + s);
                error = new AdError(i, s);
                ready = true;
                if (null != mListener && !timedOut) {
                    mListener.onTaskComplete(TtNativeLoader.this);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list completes the task with no error and no added data.
                if (null == list || list.size() <= 0) {
                    ready = true;
                    if (null != mListener && !timedOut) {
                        mListener.onTaskComplete(TtNativeLoader.this);
                    }
                    return;
                }
                Olog.openLog("PLATFORM 6 NATIVEAD LOAD SUCCESS---->");
                for (TTFeedAd ad : list) {
                    // The download activity is set only when the task's context is an Activity.
                    if (mContext instanceof Activity) {
                        ad.setActivityForDownloadApp((Activity) mContext);
                    }
                    // Each ad gets its own wrapper that shares the task entity's params and
                    // reporter and reports to aListener. It is added to both data and
                    // destroyables.
                    AdEntity entity = new TtNativeInfo(TtNativeLoader.this.entity.params, ad);
                    entity.setActionListener(aListener);
                    entity.reporter = TtNativeLoader.this.entity.reporter;
                    data.add(entity);
                    destroyables.add(entity);
                }
                ready = true;
                if (null != mListener && !timedOut) {
                    mListener.onTaskComplete(TtNativeLoader.this);
                }
            }
        });
    }

    @Override
    public String getType() {
        return TYPE;
    }
}
