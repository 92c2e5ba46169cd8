// Stand-in for the TT (Pangle) ad SDK (not served by any registry): an interstitial, shown full screen.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import stub.ads.PlainAd;

public class TTInteractionAd implements View.OnClickListener, DialogInterface.OnDismissListener {
    private final String codeId;
    private AdInteractionListener listener;

    TTInteractionAd(String codeId) {
        this.codeId = codeId;
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Opens a page (4 would download an app). */
    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showInteractionAd(Activity activity) {
        PlainAd.show(activity, codeId, this, this);
        listener.onAdShow();
    }

    @Override
    public void onClick(View v) {
        listener.onAdClicked();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.onAdDismiss();
    }
}
