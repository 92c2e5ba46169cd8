package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.BannerActionListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates banner events from the generic event stream into BannerActionListener callbacks.
 */
public class BannerListenerAdapter implements ActionListener {
    BannerActionListener listener;

    public BannerListenerAdapter(BannerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubEvent(ActionListener evl) {
    }

    @Override
    public void onEvent(AdEvent evt) {
        // A null event is dropped, so the switch never reads fields from null.
        if (evt == null) {
            return;
        }

        // Banner codes are 20 presented, 21 failed and 23 clicked; other codes, including 22, are
        // ignored.
        switch (evt.mType) {
            case 20:
                if (listener != null) {
                    listener.onAdPresented();
                }
                break;
            case 21:
                if (listener != null) {
                    listener.onAdFailed(evt.mError);
                }
                break;
            case 23:
                if (listener != null) {
                    listener.onClicked();
                }
                break;
            default:
                break;
        }
    }
}
