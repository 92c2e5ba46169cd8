package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.GoldMod;
import com.jalmelio.orex.open.ModActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates template-module events into ModActionListener callbacks with the GoldMod taken from
 * the payload.
 */
public class ModListenerAdapter implements ActionListener {
    ModActionListener listener;

    public ModListenerAdapter(ModActionListener listener) {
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

        // Codes 30 to 37 are all handled. mData must be a GoldMod, otherwise the cast throws
        // ClassCastException.
        switch (evt.mType) {
            case 30:
                if (listener != null) {
                    listener.onAdClicked((GoldMod) evt.mData);
                }
                break;
            case 31:
                if (listener != null) {
                    listener.onAdExposed((GoldMod) evt.mData);
                }
                break;
            case 32:
                if (listener != null) {
                    // Render success and render failure are reported separately from exposure, and
                    // neither one carries an error object.
                    listener.onRenderSuccess((GoldMod) evt.mData);
                }
                break;
            case 33:
                if (listener != null) {
                    listener.onRenderFail((GoldMod) evt.mData);
                }
                break;
            case 35:
                if (listener != null) {
                    listener.onVideoStart((GoldMod) evt.mData);
                }
                break;
            case 34:
                if (listener != null) {
                    listener.onVideoPause((GoldMod) evt.mData);
                }
                break;
            case 36:
                if (listener != null) {
                    listener.onVideoComplete((GoldMod) evt.mData);
                }
                break;
            case 37:
                if (listener != null) {
                    listener.onVideoError((GoldMod) evt.mData, evt.mError);
                }
                break;
            default:
                break;
        }
    }
}
