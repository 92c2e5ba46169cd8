package com.jalmelio.orex.gold.module.splash;

import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.ad.A;
import com.beldalin.ad.AE;
import com.beldalin.ad.BE;

import java.util.List;

/**
 * A non-empty list restarts the chain at the first entity; an empty one ends loading with type 11.
 */
class SplashLoadCallback implements TL {

    final SplashAd splashAd;

    SplashLoadCallback(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void tcb(BT task) {
        List<BE> taskEntities = task.getEntities ();
        if (taskEntities != null && taskEntities.size () > 0) {
            splashAd.entities = taskEntities;
            // Set to -1 because loadNext increments before reading.
            splashAd.index = -1;
            splashAd.loadNext (taskEntities);
        } else {
            splashAd.finished = true;
            splashAd.handler.removeMessages (1088);
            if (splashAd.dataLoader != null)
                splashAd.error = splashAd.dataLoader.getError ();
            if (splashAd.listener != null) {
                A adEvent = new A ().setType (11);
                splashAd.listener.onEvent (adEvent.setError (splashAd.error == null ? new AE () : splashAd.error));
            }
        }
    }
}
