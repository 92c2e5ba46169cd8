/*
 * When the owner's timeout message arrives, this handler marks the full-screen video load
 * finished, so later successes are ignored. It reports type 81 to callback with the last stored
 * manager error, or a code 102 timeout error if none was stored. It then calls setTimeout on every
 * manager created for the load.
 */
package com.jalmelio.orex.gold.module.fullscreenvideo;

import android.os.Handler;
import android.os.Message;

import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;

class LoadTimeoutHandler extends Handler {
    final FullScreenVideoAd owner;

    LoadTimeoutHandler(FullScreenVideoAd owner){
        this.owner=owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // loading took too long: report the failure and mark every pending ad as timed out
        if (msg.what==owner.timeoutWhat){
            owner.finished=true;
            if (owner.callback!=null){
                owner.callback.onEvent(new AdEvent().setType(81).setError(owner.error==null? new AdError(102, "LOAD DATA TIMEOUT !"):owner.error));
            }
            // loadedAds holds only the managers of the current load, because load() clears the map
            // before each request.
            for (AdEntity key:owner.loadedAds.keySet())
                owner.loadedAds.get(key).setTimeout();
        }
    }
}
