// Stand-in for the GDT ad SDK (not served by any registry): a splash ad: it loads at once, shows the plain ad in the container for five seconds, ticking
// each second, and is dismissed at the end or by the app's skip view.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import stub.ads.PlainAd;

public class SplashAD implements Runnable, View.OnClickListener {
    private final ViewGroup container;
    private final View skipView;
    private final String posId;
    private final SplashADListener listener;
    /** -1 before the ad shows, 0 once it is dismissed. */
    private long millisLeft = -1;

    public SplashAD(Activity activity, ViewGroup container, View skipView, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.container = container;
        this.skipView = skipView;
        this.posId = posId;
        this.listener = listener;
        PlainAd.post(this, 0);
    }

    /** The load's answer, then one tick a second. */
    @Override
    public void run() {
        if (millisLeft < 0) {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(PlainAd.NO_AD, PlainAd.NO_AD_MSG));
                return;
            }
            millisLeft = 5000;
            container.addView(PlainAd.view(container.getContext(), posId, this),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (skipView != null) {
                skipView.setOnClickListener(this);
            }
            listener.onADPresent();
            listener.onADExposure();
        } else if (millisLeft == 0) {
            return;
        } else if ((millisLeft -= 1000) == 0) {
            listener.onADDismissed();
            return;
        }
        listener.onADTick(millisLeft);
        PlainAd.post(this, 1000);
    }

    /** A tap on the ad is a click; one on the skip view dismisses it. */
    @Override
    public void onClick(View v) {
        if (v != skipView) {
            listener.onADClicked();
        } else if (millisLeft > 0) {
            millisLeft = 0;
            listener.onADDismissed();
        }
    }
}
