/*
 * Handles the loader's result for a FullScreenVideoAd by writing directly into the owner's fields.
 * When entities arrive, it creates a manager by reflection for each supported entity and starts
 * that manager's load, leaving completion to the owner's onEvent. When no entities arrive, it ends
 * the load itself and reports failure, type 81, to callback.
 */
package com.jalmelio.orex.gold.module.fullscreenvideo;

import android.app.Activity;

import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdManager;
import com.beldalin.core.ad.AdError;
import com.beldalin.operob.o.Reflect;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;

import java.util.List;

class LoadResultCallback implements TaskListener {
    final FullScreenVideoAd owner;
    LoadResultCallback(FullScreenVideoAd owner){
        this.owner=owner;
    }
    @Override
    public void onTaskComplete(BaseTask task) {
        List<AdEntity> entities= task.getEntities();
        if (entities!=null && entities.size()>0){
            AdManager adManager;
            for (AdEntity entity:entities) {
                adManager=null;
                // Only entities with platformType 6 get a manager; any other value is skipped, and if none
                // match, only the timeout ends the load.
                if (entity.params.platformType== 6){
                    // The factory is invoked with a null receiver, and its result is cast; a null
                    // result is skipped exactly like an unsupported platform.
                    adManager=(AdManager)Reflect.invokeNoException("com.jalmelio.orex.t.o.E",null, "f",
                            new Class[]{Activity.class,AdEntity.class}, owner.activity,entity);
                }
                if (null!=adManager){
                    // The entity is registered before loadAd runs, so that a success arriving
                    // during or right after loadAd passes the owner's containsKey check.
                    owner.loadedAds.put(entity,adManager);
                    adManager.setActionListener(owner);
                    adManager.loadAd();
                }
            }

        }else{
            // A null or empty list ends the load at once: the load is marked finished, the timeout
            // is cancelled, and the loader's error, or a blank AdError, goes to callback rather
            // than actionListener.
            owner.finished=true;
            owner.timeoutHandler.removeMessages(owner.timeoutWhat);
            if (owner.dataLoader!=null) {
                owner.error=owner.dataLoader.getError();
            }
            if (null!=owner.callback){
                owner.callback.onEvent(new AdEvent().setType(81).setError(owner.error==null?new AdError():owner.error));
            }
        }
    }
}
