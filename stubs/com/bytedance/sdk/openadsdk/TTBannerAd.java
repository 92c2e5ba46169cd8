// Stand-in for the TT (Pangle) ad SDK (not served by any registry): a banner: its view shows the plain ad; its showing and taps are reported.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stub.ads.PlainAd;

public class TTBannerAd implements Runnable, View.OnClickListener {
    private final View view;
    private AdInteractionListener listener;

    TTBannerAd(Context context, String codeId) {
        view = PlainAd.view(context, codeId, this);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    public View getBannerView() {
        return view;
    }

    /** Opens a page (4 would download an app). */
    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        PlainAd.post(this, 0);
    }

    @Override
    public void run() {
        listener.onAdShow(view, getInteractionType());
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onAdClicked(view, getInteractionType());
        }
    }
}
