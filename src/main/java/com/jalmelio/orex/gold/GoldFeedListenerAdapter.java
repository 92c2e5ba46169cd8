package com.jalmelio.orex.gold;

import com.jalmelio.orex.open.GoldFeed;
import com.jalmelio.orex.open.GoldFeedListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.ActionListener;

/**
 * Translates feed events into GoldFeedListener callbacks and passes the event payload along as the
 * GoldFeed item.
 */
public class GoldFeedListenerAdapter implements ActionListener {
    GoldFeedListener listener;

    public GoldFeedListenerAdapter(GoldFeedListener listener) {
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

        // Feed items (own ads, TT draw feeds) send the native codes 50-57, taken like 70-77. Codes
        // 52/53 and 72/73 are not handled. mData must be a GoldFeed, otherwise the cast throws
        // ClassCastException.
        switch (evt.mType) {
            case 50:
            case 70:
                if (listener != null) {
                    listener.onAdClicked((GoldFeed) evt.mData);
                }
                break;
            case 51:
            case 71:
                if (listener != null) {
                    listener.onAdExposed((GoldFeed) evt.mData);
                }
                break;
            case 55:
            case 75:
                if (listener != null) {
                    listener.onVideoStart((GoldFeed) evt.mData);
                }
                break;
            case 54:
            case 74:
                if (listener != null) {
                    listener.onVideoPause((GoldFeed) evt.mData);
                }
                break;
            case 56:
            case 76:
                if (listener != null) {
                    listener.onVideoComplete((GoldFeed) evt.mData);
                }
                break;
            case 57:
            case 77:
                if (listener != null) {
                    // Video errors pass on both the item and the event's error object.
                    listener.onVideoError((GoldFeed) evt.mData, evt.mError);
                }
                break;
            default:
                break;
        }
    }
}
