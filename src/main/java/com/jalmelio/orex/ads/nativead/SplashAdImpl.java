/*
 * A ReportingTask of type "ade" that loads a batch of native ads, with its timeout field set to
 * 5000. loadData needs ready to be true. It runs the base load, creates the NativeAD once from the
 * entity's ids, and requests params.num ads. onADLoaded wraps each record in a NativeAdImpl that
 * shares the entity's params, action listener and reporter, and appends it to data. onNoAD records
 * an error instead. Both then mark ready and notify the TaskListener. Per-ad errors are only
 * logged.
 */
package com.jalmelio.orex.ads.nativead;

import android.content.Context;

import com.beldalin.task.ReportingTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.operob.o.Olog;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class SplashAdImpl extends ReportingTask implements NativeAD.NativeAdListener {
    public static final String TYPE = "ade";
    private NativeAD nativeAd;

    public SplashAdImpl(Context context, TaskListener listener) {
        super(context, listener);
        this.timeout = 5000;
    }

    @Override // com.beldalin.task.ReportingTask
    public String getType() {
        // Returns the same value as TYPE.
        return "ade";
    }

    @Override // com.beldalin.task.ReportingTask
    public void loadData(Object params) {
        // When ready is false, timedOut is cleared and no request is sent.
        if (!this.ready) {
            this.timedOut = false;
            return;
        }
        super.loadData(params);
        // Any Throwable from building or requesting is printed and swallowed. No completion
        // callback is sent from here, and ready keeps its value.
        try {
            Olog.privateLog("PLATFORM 1 NATIVEAD LOAD-->" + System.currentTimeMillis() + " aid===>" + this.entity.params.platformId + " place id===>" + this.entity.params.platformAppId);
            MultiProcessFlag.setMultiProcess(ErrorCodes.enabled);
            if (this.nativeAd == null) {
                // Built with the application context so the SDK object does not hold the caller's
                // context.
                this.nativeAd = new NativeAD(this.mContext.getApplicationContext(), this.entity.params.platformAppId, this.entity.params.platformId, this);
            }
            // The download-confirm policy is set before every load, not only when the object is
            // created.
            this.nativeAd.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
            this.nativeAd.loadAD(this.entity.params.num);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override // com.qq.e.ads.nativ.NativeAD.NativeAdListener
    public void onADError(NativeADDataRef data, AdError adError) {
        // Only logged. Neither ready nor error changes and the listener is not notified.
        Olog.openLog("PLATFORM 1 NATIVEAD LOAD FAIL =====>" + adError.getErrorMsg());
    }

    @Override // com.qq.e.ads.nativ.NativeAD.NativeAdListener
    public void onADLoaded(List<NativeADDataRef> list) {
        if (list != null && list.size() > 0) {
            Olog.openLog("PLATFORM 1 NATIVEAD LOAD SUCCESS=====>" + list.size());
            for (int j = 0; j < list.size(); j++) {
                // interval is written on the shared entity params before each wrapper is built,
                // and the same params object goes to every NativeAdImpl. For example, [app,
                // non-app] sets interval to 1 and then 0.
                if (list.get(j).isAPP()) {
                    this.entity.params.interval = 1;
                } else {
                    this.entity.params.interval = 0;
                }
                AdEntity data = new NativeAdImpl(this.entity.params, list.get(j));
                data.setActionListener(this.aListener);
                // Every wrapper reports through the task entity's reporter.
                data.reporter = this.entity.reporter;
                this.data.add(data);
            }
        } else {
            Olog.openLog("PLATFORM 1 NATIVEAD LOAD FAIL=====> NULL");
        }
        // A null or empty list still completes, without setting error. Completion fires only while
        // timedOut is false.
        this.ready = true;
        if (this.mListener != null && !this.timedOut) {
            this.mListener.onTaskComplete(this);
        }
    }

    @Override // com.qq.e.ads.nativ.NativeAD.NativeAdListener
    public void onADStatusChanged(NativeADDataRef data) {
    }

    @Override // com.qq.e.ads.nativ.NativeAD.NativeAdListener
    public void onNoAD(AdError adError) {
        Olog.openLog("PLATFORM 1 NATIVEAD LOAD FAIL=====>" + adError.getErrorMsg());
        // A no-fill differs from an empty list: it sets error before completing.
        this.error = new com.beldalin.core.ad.AdError(adError.getErrorCode(), adError.getErrorMsg());
        this.ready = true;
        if (this.mListener != null && !this.timedOut) {
            this.mListener.onTaskComplete(this);
        }
    }
}
