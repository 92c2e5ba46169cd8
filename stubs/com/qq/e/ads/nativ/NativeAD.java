// Stand-in for the GDT ad SDK (not served by any registry): native ads, handed to the app as data to draw.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

import stub.ads.PlainAd;

public class NativeAD implements Runnable {
    private final String posId;
    private final NativeAdListener listener;

    public interface NativeAdListener {
        void onADLoaded(List<NativeADDataRef> list);

        void onNoAD(AdError error);

        void onADStatusChanged(NativeADDataRef data);

        void onADError(NativeADDataRef data, AdError error);
    }

    public NativeAD(Context context, String appId, String posId, NativeAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
    }

    /** Answers with one plain ad, whatever the count asked. */
    public void loadAD(int count) {
        PlainAd.post(this, 0);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(PlainAd.NO_AD, PlainAd.NO_AD_MSG));
        } else {
            listener.onADLoaded(Collections.singletonList(new NativeADDataRef(posId)));
        }
    }
}
