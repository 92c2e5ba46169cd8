package com.jalmelio.orex.gold.module.reward;

import android.app.Activity;

import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.ad.A;
import com.beldalin.ad.AE;
import com.beldalin.ad.BE;
import com.beldalin.ad.BM;
import com.beldalin.operob.o.Reflect;

import java.util.List;

/**
 * Turns the loader result into one manager per entity; all of them load at once and RewardAd keeps
 * the first success.
 */
class RewardLoadCallback implements TL {

    final RewardAd rewardAd;

    RewardLoadCallback(RewardAd rewardAd) {
        this.rewardAd = rewardAd;
    }

    @Override
    public void tcb(BT task) {
        List<BE> entities = task.getEntities ();
        if (entities != null && entities.size () > 0) {
            for (BE be : entities) {
                BM adManager = null;
                // 按平台类型选择对应的插件实现
                switch (be.p.pft) {
                    case 1:
                        // The manager class is looked up by reflection; if it cannot be created
                        // the result is null and the entity is skipped.
                        adManager = (BM) Reflect.invokeNoException ("com.jalmelio.orex.g.o.E", null, "r",
                                new Class[]{Activity.class, BE.class},
                                rewardAd.activity, be);
                        break;
                    case 6:
                        adManager = (BM) Reflect.invokeNoException ("com.jalmelio.orex.t.o.E", null, "r",
                                new Class[]{Activity.class, BE.class},
                                rewardAd.activity, be);
                        break;
                    default:
                        break;
                }
                if (adManager != null) {
                    // The manager is stored before loadAd() so its success event can be matched in
                    // RewardAd.a by entity.
                    rewardAd.ads.put (be, adManager);
                    adManager.setActionListener (rewardAd);
                    adManager.loadAd ();
                }
            }
        } else {
            // An empty or null list ends the attempt at once: the timeout is cancelled and the
            // loader's error, or an empty AE, is reported.
            rewardAd.finished = true;
            rewardAd.timeoutHandler.removeMessages (rewardAd.timeoutMessage);
            if (rewardAd.dataLoader != null) rewardAd.error = rewardAd.dataLoader.getError ();
            if (rewardAd.callback != null) {
                A adEvent = new A ().setType (41);
                rewardAd.callback.a (adEvent.setError (rewardAd.error == null ? new AE () : rewardAd.error));
            }
        }
    }
}
