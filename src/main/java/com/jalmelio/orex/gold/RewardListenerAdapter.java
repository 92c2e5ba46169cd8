package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.RewardActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.ActionListener;

/**
 * Translates rewarded-video events into RewardActionListener callbacks.
 */
public class RewardListenerAdapter implements ActionListener {
    RewardActionListener listener;

    public RewardListenerAdapter(RewardActionListener listener) {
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

        // Codes 42 and 43 are ignored.
        switch (evt.mType) {
            case 40:
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            case 41:
                if (listener != null) {
                    listener.onAdFailed(evt.mError);
                }
                break;
            case 44:
                if (listener != null) {
                    listener.onAdExposed();
                }
                break;
            case 45:
                if (listener != null) {
                    listener.onAdClicked();
                }
                break;
            case 46:
                if (listener != null) {
                    // The event's own error is discarded, and a fixed error with code 103 is
                    // reported in its place.
                    listener.onAdError(new AdError(103, "VIDEO PLAY ERROR !"));
                }
                break;
            case 47:
                if (listener != null) {
                    listener.onAdClosed();
                }
                break;
            // The reward callback is driven only by code 48 and is independent of the close event.
            case 48:
                if (listener != null) {
                    listener.onRewards();
                }
                break;
            default:
                break;
        }
    }
}
