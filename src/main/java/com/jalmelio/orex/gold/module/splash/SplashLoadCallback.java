/*
 * Receives SplashLoader's result for SplashAd: a non-empty list becomes its entities and the
 * attempts start at the first entry, while a null or empty list ends the run with the loader's
 * error.
 */
package com.jalmelio.orex.gold.module.splash;

import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEntity;

import java.util.List;

class SplashLoadCallback implements TaskListener {

    final SplashAd splashAd;

    SplashLoadCallback(SplashAd splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void onTaskComplete(BaseTask task) {
        List<AdEntity> taskEntities = task.getEntities ();
        if (taskEntities != null && taskEntities.size () > 0) {
            splashAd.entities = taskEntities;
            // Reset to -1 because loadNext increments first, so the first attempt uses entry 0.
            splashAd.index = -1;
            splashAd.loadNext (taskEntities);
        } else {
            splashAd.finished = true;
            // 1088 is the same value as SplashAd's timeoutMessage.
            splashAd.handler.removeMessages (1088);
            if (splashAd.dataLoader != null)
                splashAd.error = splashAd.dataLoader.getError ();
            if (splashAd.listener != null) {
                AdEvent adEvent = new AdEvent ().setType (11);
                // An empty AdError is sent when the loader reports none.
                splashAd.listener.onEvent (adEvent.setError (splashAd.error == null ? new AdError () : splashAd.error));
            }
        }
    }
}
