/*
 * Loads a batch of native express ads through the SDK's NativeExpressAD and wraps each returned
 * view in a NativeExpressAdapter. loadData builds the NativeExpressAD on first use and requests
 * entity.params.num ads. The SDK then calls onADLoaded or onNoAD, and both set ready and report
 * completion to mListener unless timedOut is set. Loaded adapters go into data for delivery and
 * into adViews. The click, exposure and render callbacks search adViews by view equality and
 * forward an AdEvent to aListener. ready, timedOut, data, destroyables, error, entity and the
 * listeners are inherited state.
 */
package com.jalmelio.orex.nativeexpress;

import android.content.Context;

import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.task.ReportingTask;
import com.beldalin.task.TaskListener;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class FeedAdImpl extends ReportingTask implements NativeExpressAD.NativeExpressADListener {
    /**
     * Created only on the first ready load and then reused, so the ids and listener passed to that
     * first constructor call stay in force for every later load.
     */
    NativeExpressAD nativeAd;
    /**
     * Grows on every successful load and is not cleared in this class, so callbacks for views from
     * earlier loads still find their adapters.
     */
    List<NativeExpressAdapter> adViews = new ArrayList<>();
    public static final String TYPE = "gdtmodloader";
    public FeedAdImpl(Context c, TaskListener tl) {
        super(c, tl);

    }

    @Override
    public String getType() {
        return TYPE;
    }

    @Override
    public void loadData(Object obj) {
        // When ready is false, only timedOut is cleared and no request is made.
        if (!ready) {
            timedOut = false;
        } else {
            super.loadData(obj);
            // The shared ErrorCodes.enabled value is applied to the SDK's multi-process flag
            // before the ad object is first built.
            MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
            Olog.privateLog("PLATFORM 1 MODAD LOAD ----aid--->" + entity.params.platformAppId + " pid ==>" + entity.params.platformId);
            if (nativeAd == null)
                nativeAd = new NativeExpressAD(mContext, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), entity.params.platformAppId, entity.params.platformId, this);
            // Unlike the ad object, the download policy and video options are reapplied on every
            // load. Video autoplays muted and only on Wi-Fi.
            nativeAd.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
            nativeAd.setVideoOption(new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                    .build());
            // Asks for entity.params.num ads. The result comes back through onADLoaded or onNoAD,
            // not from this call.
            nativeAd.loadAD(entity.params.num);
        }
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        // Every adapter whose view equals the clicked view gets a tracked click and an event of
        // type 30. While aListener is null, neither the tracking nor the event happens.
        for (NativeExpressAdapter a : adViews) {
            if (nativeExpressADView.equals(a.adView) && aListener != null) {
                a.trackClick(a.adView, "");
                aListener.onEvent(new AdEvent().setType(30).setData(a));
            }
        }
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        // Same matching as onADClicked, but it tracks a show and sends type 31, again only while
        // aListener is set.
        for (NativeExpressAdapter a : adViews) {
            if (nativeExpressADView.equals(a.adView) && aListener != null) {
                a.trackShow(a.adView, "");
                aListener.onEvent(new AdEvent().setType(31).setData(a));
            }
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // A null or empty list still completes the load below: ready is set and onTaskComplete may fire.
        if (list != null && list.size() > 0) {
            Olog.openLog("PLATFORM 1 MODAD LOAD SUCCESS---->");
            for (NativeExpressADView a : list) {
                // Each view gets its own adapter built from the shared entity.params. The adapter
                // also receives the current aListener and the entity's reporter.
                NativeExpressAdapter adapter = new NativeExpressAdapter(entity.params, a);
                adapter.setActionListener(aListener);
                adapter.reporter = entity.reporter;
                // Added to data for delivery and to adViews so later click, exposure and render
                // callbacks can find the adapter.
                data.add(adapter);
                adViews.add(adapter);
            }
        } else {
            Olog.openLog("PLATFORM 1 MODAD LOAD FAIL---->NULL");
        }
        // The whole of data is appended to destroyables, including entries already in data before this load.
        if (data != null) destroyables.addAll(data);
        // ready is set only after data is filled, so a listener reacting to onTaskComplete sees
        // the new adapters.
        ready = true;
        // onTaskComplete is skipped while timedOut is true.
        if (mListener != null && !timedOut) mListener.onTaskComplete(this);
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onNoAD(AdError adError) {
        Olog.openLog("PLATFORM 1 MODAD LOAD ERROR---->" + adError.getErrorMsg());
        // The error is kept in error and the load completes through the same ready and onTaskComplete path as
        // onADLoaded.
        error = new com.beldalin.core.ad.AdError(adError.getErrorCode(), adError.getErrorMsg());
        ready = true;
        if (mListener != null && !timedOut) mListener.onTaskComplete(this);
    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Olog.openLog("PLATFORM 1 MODAD RENDER FAIL---->");
        for (NativeExpressAdapter a : adViews) {
            // Unlike click and exposure, the match here is not tied to aListener; only the type 33
            // event send is.
            if (nativeExpressADView.equals(a.adView)) {
                if (aListener != null)
                    aListener.onEvent(new AdEvent().setType(33).setData(a));
            }
        }
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Olog.openLog("PLATFORM 1 MODAD RENDER SUCCESS---->");
        for (NativeExpressAdapter a : adViews) {
            // Sends type 32 for each matching adapter. Its counterpart for a failed render is type
            // 33.
            if (nativeExpressADView.equals(a.adView)) {
                if (aListener != null)
                    aListener.onEvent(new AdEvent().setType(32).setData(a));
            }
        }
    }
}
