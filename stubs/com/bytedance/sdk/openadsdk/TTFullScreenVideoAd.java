// Stand-in for the TT (Pangle) ad SDK (not served by any registry): a full-screen video; the plain ad has no video, so it plays to the end as it shows.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import stub.ads.PlainAd;

public class TTFullScreenVideoAd implements View.OnClickListener, DialogInterface.OnDismissListener {
    private final String codeId;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setShowDownLoadBar(boolean show) {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        PlainAd.show(activity, codeId, this, this);
        listener.onAdShow();
        listener.onVideoComplete();
    }

    @Override
    public void onClick(View v) {
        listener.onAdVideoBarClick();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        listener.onAdClose();
    }
}
