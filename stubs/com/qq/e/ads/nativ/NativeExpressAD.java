// Stand-in for the GDT ad SDK (not served by any registry): express (template) ads, each a view the SDK draws.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Collections;
import java.util.List;

import stub.ads.PlainAd;

public class NativeExpressAD implements Runnable {
    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onADOpenOverlay(NativeExpressADView view);

        void onADCloseOverlay(NativeExpressADView view);
    }

    public NativeExpressAD(Context context, ADSize size, String appId, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    public void setDownAPPConfirmPolicy(DownAPPConfirmPolicy policy) {
    }

    public void setVideoOption(VideoOption option) {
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
            listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, size, posId, listener)));
        }
    }
}
