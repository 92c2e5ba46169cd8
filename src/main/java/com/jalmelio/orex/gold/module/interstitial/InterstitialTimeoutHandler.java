/*
 * When the timeout message matching the owner's code arrives, this handler ends an interstitial
 * load that is still running: it marks the owner finished, cancels any queued timeout, reports
 * type 62 to callback with the stored error or a code 102 timeout error, and calls setTimeout on
 * each manager of the current load.
 */
package com.jalmelio.orex.gold.module.interstitial;

import android.os.Handler;
import android.os.Message;

import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;

class InterstitialTimeoutHandler extends Handler {
    final InterstitialAd owner;

    InterstitialTimeoutHandler(InterstitialAd owner){
        this.owner=owner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // loading took too long: report the failure and mark every pending ad as timed out
        if (msg.what== owner.timeoutWhat){
            owner.finished=true;
            owner.timeoutHandler.removeMessages(owner.timeoutWhat);
            if (owner.callback!=null){
                owner.callback.onEvent(new AdEvent().setType(62).setError(owner.error==null? new AdError(102, "LOAD DATA TIMEOUT !"):owner.error));
            }
            // Each manager is told about the timeout; any success it sends afterwards is dropped
            // by the owner's finished check.
            for (AdEntity key:owner.loadedAds.keySet())
                owner.loadedAds.get(key).setTimeout();
        }
    }
}
