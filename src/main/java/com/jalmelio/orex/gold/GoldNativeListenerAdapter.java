package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.GoldListenerlv2;
import com.jalmelio.orex.open.GoldNativelv2;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates native events into GoldListenerlv2 callbacks with the GoldNativelv2 taken from the
 * payload.
 */
public class GoldNativeListenerAdapter implements ActionListener {
    GoldListenerlv2 listener;

    public GoldNativeListenerAdapter(GoldListenerlv2 listener) {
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

        // Codes 52 and 53 are ignored. mData must be a GoldNativelv2, otherwise the cast throws
        // ClassCastException.
        switch (evt.mType) {
            case 50:
                if (listener != null) {
                    listener.onAdClicked((GoldNativelv2) evt.mData);
                }
                break;
            case 51:
                if (listener != null) {
                    listener.onAdExposed((GoldNativelv2) evt.mData);
                }
                break;
            case 55:
                if (listener != null) {
                    listener.onVideoStart((GoldNativelv2) evt.mData);
                }
                break;
            case 54:
                if (listener != null) {
                    listener.onVideoPause((GoldNativelv2) evt.mData);
                }
                break;
            case 56:
                if (listener != null) {
                    listener.onVideoComplete((GoldNativelv2) evt.mData);
                }
                break;
            case 57:
                if (listener != null) {
                    listener.onVideoError((GoldNativelv2) evt.mData, evt.mError);
                }
                break;
            default:
                break;
        }
    }
}
