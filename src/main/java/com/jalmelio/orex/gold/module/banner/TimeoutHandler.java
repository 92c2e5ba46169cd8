/*
 * Ends a banner load attempt when the loader's delayed timeout message arrives: it marks the
 * loader idle and sends a type 21 event with the last recorded error, or with error 102 if none
 * was recorded.
 */
package com.jalmelio.orex.gold.module.banner;

import android.os.Handler;
import android.os.Message;

import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;

class TimeoutHandler extends Handler{
    final BannerAdLoader owner;
    TimeoutHandler(BannerAdLoader owner){
        super();
        this.owner=owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages with any other what value are ignored.
        if(msg.what==owner.loadTimeoutWhat){
            owner.idle = true;
            owner.timeoutHandler.removeMessages(owner.loadTimeoutWhat);
            if(owner.callback!=null){
                AdEvent event=new AdEvent().setType(21);
                owner.callback.onEvent(event.setError(owner.error==null? new AdError(102,"LOAD DATA TIMEOUT !"):owner.error));
            }
        }
    }
}
