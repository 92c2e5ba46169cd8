/*
 * Handles RewardAd's 1301 timeout: it marks the load finished, sends type 41 to callback with the
 * last manager error or a 102 timeout error, then calls setTimeout on every manager still in ads.
 */
package com.jalmelio.orex.gold.module.reward;

import android.os.Handler;
import android.os.Message;

import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEntity;

class RewardAdHandler extends Handler {

    final RewardAd rewardAd;

    RewardAdHandler(RewardAd rewardAd) {
        // The no-argument Handler constructor binds to the calling thread's Looper, so RewardAd
        // must be built on a thread that has one.
        super ();
        this.rewardAd = rewardAd;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage (msg);
        switch (msg.what) {
            case 1301:
                rewardAd.finished = true;
                if (rewardAd.callback != null) {
                    AdEvent adEvent = new AdEvent ().setType (41);
                    rewardAd.callback.onEvent (adEvent.setError (rewardAd.error == null ? new AdError (102, "LOAD DATA TIMEOUT !") : rewardAd.error));
                }
                // The map is not cleared here; load() clears it on the next attempt.
                for (AdEntity be : rewardAd.ads.keySet ())
                    rewardAd.ads.get (be).setTimeout ();
                break;

        }
    }
}
