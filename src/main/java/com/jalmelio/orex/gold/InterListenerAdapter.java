package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.InterActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates interstitial events into InterActionListener callbacks.
 */
public class InterListenerAdapter implements ActionListener {
    InterActionListener listener;

    public InterListenerAdapter(InterActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubEvent(ActionListener evl) {
    }

    @Override
    public void onEvent(AdEvent evt) {
        // Null events are ignored before any field is read.
        if (evt == null) {
            return;
        }

        // These codes do not follow lifecycle order: 64 loaded, 62 failed, 60 shown, 61 clicked
        // and 63 dismissed.
        switch (evt.mType) {
            case 64:
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            case 62:
                if (listener != null) {
                    listener.onAdFailed(evt.mError);
                }
                break;
            case 60:
                if (listener != null) {
                    listener.onAdShown();
                }
                break;
            case 61:
                if (listener != null) {
                    listener.onAdClicked();
                }
                break;
            case 63:
                if (listener != null) {
                    listener.onAdDismiss();
                }
                break;
            default:
                break;
        }
    }
}
