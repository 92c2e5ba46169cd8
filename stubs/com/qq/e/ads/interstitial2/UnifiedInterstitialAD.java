// Stand-in for the GDT ad SDK (not served by any registry): an interstitial that loads the plain ad and shows it full screen.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.qq.e.comm.util.AdError;

import stub.ads.PlainAd;

public class UnifiedInterstitialAD implements Runnable, View.OnClickListener, DialogInterface.OnDismissListener {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private Dialog shown;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        PlainAd.post(this, 0);
    }

    @Override
    public void run() {
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD(new AdError(PlainAd.NO_AD, PlainAd.NO_AD_MSG));
        } else {
            listener.onADReceive();
        }
    }

    public void show() {
        shown = PlainAd.show(activity, posId, this, this);
        listener.onADOpened();
        listener.onADExposure();
    }

    @Override
    public void onClick(View v) {
        listener.onADClicked();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        shown = null;
        listener.onADClosed();
    }

    public void destroy() {
        if (shown != null) {
            shown.dismiss();
        }
    }
}
