// Stand-in for the TT (Pangle) ad SDK (not served by any registry): a splash ad: its view shows the plain ad for five seconds, then its time is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import stub.ads.PlainAd;

public class TTSplashAd implements Runnable, View.OnClickListener {
    private final View view;
    private AdInteractionListener listener;
    private boolean shown;

    TTSplashAd(Context context, String codeId) {
        view = PlainAd.view(context, codeId, this);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        PlainAd.post(this, 0);
    }

    /** Shows, then five seconds later ends. */
    @Override
    public void run() {
        if (!shown) {
            shown = true;
            listener.onAdShow(view, 3);
            PlainAd.post(this, 5000);
        } else {
            listener.onAdTimeOver();
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onAdClicked(view, 3);
        }
    }
}
