/*
 * Turns SplashLoader's result into loading ad managers for RewardAd. Each entity whose platform
 * type is 1 or 6 gets an AdManager from static method r of the named class, called through Reflect
 * with the activity and the entity; the manager is stored in ads, wired back to RewardAd and told
 * to load. A null or empty list ends the attempt at once.
 */
package com.jalmelio.orex.gold.module.reward;

import android.app.Activity;

import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.AdEvent;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdManager;
import com.beldalin.operob.o.Reflect;

import java.util.List;

class RewardLoadCallback implements TaskListener {

    final RewardAd rewardAd;

    RewardLoadCallback(RewardAd rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public void onTaskComplete(BaseTask task) {
        List<AdEntity> entities = task.getEntities ();
        // With entities present, finished stays false and the timeout stays armed; the outcome
        // comes later through RewardAd.onEvent.
        if (entities != null && entities.size () > 0) {
            for (AdEntity be : entities) {
                AdManager adManager = null;
                // 按平台类型选择对应的插件实现
                switch (be.params.platformType) {
                    case 1:
                        adManager = (AdManager) Reflect.invokeNoException ("com.jalmelio.orex.g.o.E", null, "r",
                                new Class[]{Activity.class, AdEntity.class},
                                rewardAd.activity, be);
                        break;
                    case 6:
                        adManager = (AdManager) Reflect.invokeNoException ("com.jalmelio.orex.t.o.E", null, "r",
                                new Class[]{Activity.class, AdEntity.class},
                                rewardAd.activity, be);
                        break;
                    default:
                        break;
                }
                if (adManager != null) {
                    // Storing the manager before setActionListener and loadAd means a success
                    // reported during loadAd already finds its entity in ads and passes RewardAd's
                    // check.
                    rewardAd.ads.put (be, adManager);
                    adManager.setActionListener (rewardAd);
                    adManager.loadAd ();
                }
            }
        } else {
            // An empty or null list ends the attempt at once: the timeout is cancelled and the
            // loader's error, or an empty AdError, is reported.
            rewardAd.finished = true;
            rewardAd.timeoutHandler.removeMessages (rewardAd.timeoutMessage);
            // The loader's error replaces any earlier one.
            if (rewardAd.dataLoader != null) rewardAd.error = rewardAd.dataLoader.getError ();
            if (rewardAd.callback != null) {
                AdEvent adEvent = new AdEvent ().setType (41);
                rewardAd.callback.onEvent (adEvent.setError (rewardAd.error == null ? new AdError () : rewardAd.error));
            }
        }
    }
}
