// Stand-in for the GDT ad SDK (not served by any registry): a banner that loads and shows the plain ad.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import stub.ads.PlainAd;

public class UnifiedBannerView extends FrameLayout implements Runnable, View.OnClickListener {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlainAd.post(this, 0);
    }

    /** The load's answer: the ad is received and shown, or there is none. */
    @Override
    public void run() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(PlainAd.NO_AD, PlainAd.NO_AD_MSG));
            return;
        }
        removeAllViews();
        addView(PlainAd.view(getContext(), posId, this));
        listener.onADReceive();
        listener.onADExposure();
    }

    @Override
    public void onClick(View v) {
        listener.onADClicked();
    }

    public void destroy() {
        removeAllViews();
    }
}
