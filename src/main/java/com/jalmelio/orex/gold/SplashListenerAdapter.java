package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.SplashActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates splash events into SplashActionListener callbacks.
 */
public class SplashListenerAdapter implements ActionListener {
    SplashActionListener listener;

    public SplashListenerAdapter(SplashActionListener listener) {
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

        // Codes are 10 presented, 11 failed, 12 dismissed and 13 clicked.
        switch (evt.mType) {
            case 10:
                if (listener != null) {
                    listener.onPresented();
                }
                break;
            case 11:
                if (listener != null) {
                    listener.onFailed(evt.mError);
                }
                break;
            case 12:
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            case 13:
                if (listener != null) {
                    listener.onClicked();
                }
                break;
            default:
                break;
        }
    }
}
