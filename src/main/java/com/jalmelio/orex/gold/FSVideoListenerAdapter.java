package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.FSVideoActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates full-screen video events into FSVideoActionListener callbacks.
 */
public class FSVideoListenerAdapter implements ActionListener {
    FSVideoActionListener listener;

    public FSVideoListenerAdapter(FSVideoActionListener listener) {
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

        // Codes run from 80 to 87, but 82 has no case and is silently dropped, as is any other
        // code.
        switch (evt.mType) {
            case 80:
                // The listener may be null, in which case every event is discarded.
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            case 81:
                if (listener != null) {
                    listener.onAdFailed(evt.mError);
                }
                break;
            case 83:
                if (listener != null) {
                    listener.onVideoCompleted();
                }
                break;
            case 84:
                if (listener != null) {
                    listener.onAdExposed();
                }
                break;
            case 85:
                if (listener != null) {
                    listener.onAdClicked();
                }
                break;
            case 86:
                if (listener != null) {
                    listener.onAdSkiped();
                }
                break;
            case 87:
                if (listener != null) {
                    listener.onAdClosed();
                }
                break;
            default:
                break;
        }
    }
}
