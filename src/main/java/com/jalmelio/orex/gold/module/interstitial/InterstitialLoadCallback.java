/*
 * Turns the loader's result into running loads for an InterstitialAd, writing directly into the
 * owner's fields. For each entity of a supported platform type it gets a manager from a reflected
 * factory, records it in loadedAds, makes the owner its listener and starts it. A null or empty
 * result instead ends the load right away, cancels the timeout and sends a type 62 failure to
 * callback.
 */
package com.jalmelio.orex.gold.module.interstitial;

import android.app.Activity;

import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdManager;
import com.beldalin.core.ad.AdError;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Reflect;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;

import java.util.List;

class InterstitialLoadCallback implements TaskListener {
    final InterstitialAd owner;
    InterstitialLoadCallback(InterstitialAd owner){
        this.owner=owner;
    }
    @Override
    public void onTaskComplete(BaseTask task) {
        List<AdEntity> entities= task.getEntities();
        if (entities!=null && entities.size()>0){
            AdManager adManager;
            for (AdEntity entity:entities) {
                adManager=null;
                // platformType 1 and 6 each use their own factory class; any other type gets no manager
                // and is skipped.
                switch (entity.params.platformType){
                    case 1:
                        // Type 1 and type 6 call the same method name with the same signature, on
                        // different classes; a null result from either factory is skipped.
                        adManager=(AdManager)Reflect.invokeNoException("com.jalmelio.orex.g.o.E",null, "i",
                                new Class[]{Activity.class,AdEntity.class}, owner.activity,entity);
                        break;
                    case 6:
                        adManager=(AdManager)Reflect.invokeNoException("com.jalmelio.orex.t.o.E",null, "i",
                                new Class[]{Activity.class,AdEntity.class}, owner.activity,entity);
                        break;
                }
                if (null!=adManager){
                    // The manager is recorded before loadAd starts, so its success event is
                    // recognised by the owner's containsKey check.
                    owner.loadedAds.put(entity,adManager);
                    adManager.setActionListener(owner);
                    adManager.loadAd();
                }
            }

        }else{Olog.openLog("INTERAD LOAD NULL======>");
            // Empty result: the owner is marked idle, the timeout is cancelled, and the loader's
            // error, or a blank AdError when it has none, is reported to callback.
            owner.finished=true;
            owner.timeoutHandler.removeMessages(owner.timeoutWhat);
            if (owner.dataLoader!=null) {
                owner.error=owner.dataLoader.getError();
            }
            if (null!=owner.callback){
                owner.callback.onEvent(new AdEvent().setType(62).setError(owner.error==null?new AdError():owner.error));
            }
        }
    }
}
