/*
 * Loads a full-screen video ad for one placement and shows it once a load has succeeded. load()
 * posts a 5000 ms timeout on timeoutHandler, clears loadedAds and asks a SplashLoader for
 * entities. LoadResultCallback then creates a manager for each supported entity, registers this
 * object as that manager's listener and starts its load. The first success event, type 80, picks
 * that entity's manager as currentAd and cancels the timeout. LoadResultCallback and
 * LoadTimeoutHandler report failure straight to callback. The finished flag guards both ends:
 * load() does nothing while a load is running, and show() does nothing until a load has finished
 * with an ad.
 */
package com.jalmelio.orex.gold.module.fullscreenvideo;

import android.app.Activity;
import android.os.Handler;

import com.jalmelio.orex.gold.GoldMine2;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdManager;
import com.beldalin.core.ad.AdError;
import com.beldalin.operob.o.Olog;

import java.util.HashMap;
import java.util.Map;

public class FullScreenVideoAd implements ActionListener {
    /**
     * Maps each entity of the current load to its manager, so a success event can be traced back
     * to the manager that sent it; filled by LoadResultCallback and cleared on every load().
     */
    Map<AdEntity,AdManager> loadedAds = new HashMap<>();
    Activity activity;
    String placeId;
    /**
     * Manager picked by the first accepted success of the current load; load() resets it to null.
     */
    AdManager currentAd;
    /**
     * actionListener, set through onSubEvent, receives the forwarded events; callback comes from
     * the constructor, becomes the chosen manager's sub-listener and receives failures from the
     * loader callback and the timeout handler.
     */
    ActionListener actionListener,callback;
    com.jalmelio.orex.gold.loader.SplashLoader dataLoader;

   public FullScreenVideoAd(Activity activity, String placeId, ActionListener callback){
        this.activity =activity ;
        this.placeId = placeId;
        this.callback=callback;
        GoldMine2.requestPermissions(activity);
    }
    /**
     * True whenever no load is running; it starts true so the first load() proceeds.
     */
    boolean finished=true;
    AdError error;
    final int timeoutWhat=1301;
    final int timeoutMillis=5000;
    /**
     * The implicit no-argument Handler constructor binds to the constructing thread's Looper, so
     * the timeout runs on that thread.
     */
    Handler   timeoutHandler=new LoadTimeoutHandler(this);

    /**
     * 初始化后  需要调用此方法请求数据
     */
   public void load() {
       // A call made while a load is still running is ignored instead of restarting it.
       if (!finished)  return;
       currentAd=null;
       // The earlier timeout is removed before the new one is posted, so at most one timeout
       // message is queued per instance.
       timeoutHandler.removeMessages(timeoutWhat);
       timeoutHandler.sendEmptyMessageDelayed(timeoutWhat, timeoutMillis);
       finished=false;
       error=null;
       // Cleared before the new request so that a success from an older entity fails the
       // containsKey check below.
       loadedAds.clear();
       // The loader is created once and reused for every later load.
       if (dataLoader==null) {
           dataLoader=new  com.jalmelio.orex.gold.loader.SplashLoader(activity,"fv",new LoadResultCallback(this));
       }
       dataLoader.loadData(placeId);
   }



    @Override
    public void onEvent(AdEvent adEvent) {
        if (adEvent==null)
            return;
        Olog.privateLog("FSVIDEOAD ACTION LISTENER==>"+actionListener+" type==>"+adEvent.mType +" data==>"+adEvent.mData+" current==>"+currentAd + " isfinished==>"+finished + " size==>"+loadedAds.size());
        switch (adEvent.mType){
            case 80:
                // After a success, a loader failure or the timeout has set finished, any later
                // success is dropped, so a manager that answers after 5000 ms never becomes
                // currentAd.
                if (finished)    return;
                AdEntity data=adEvent.mData;
                // A success for an entity outside this load is ignored and the load keeps running.
                if (data!=null&&currentAd==null&&!loadedAds.containsKey(data))   return;
                finished=true;
                timeoutHandler.removeMessages(timeoutWhat);
                // With null data the load still finishes and success is forwarded, but currentAd
                // stays null, so show() refuses.
                if (data!=null&&currentAd==null) {
                    currentAd=loadedAds.get(data);
                    // A null manager leaves the load finished with no ad to show.
                    if (currentAd==null)   return;
                    // From here the chosen manager reports its later events directly to callback.
                    currentAd.setSubActionListener(callback);
                }
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(80));
                }
                break;
            case 81:
                // A single manager's failure stores its error and forwards it, but leaves finished
                // and the timeout alone, so other managers can still succeed; if none does, the
                // timeout reports this stored error.
                error=adEvent.mError;
                if (actionListener!=null) {
                    // A blank AdError replaces a null one so the receiver always gets an error
                    // object.
                    actionListener.onEvent(new AdEvent().setType(81).setError(error==null?new AdError():error));
                }
                break;
            // the remaining events are forwarded with the same type
            case 83:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(83));
                }
                break;
            case 84:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(84));
                }
                break;
            case 85:

                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(85));
                }
                break;
            case 86:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(86));
                }
                break;
            case 87:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(87));
                }
                break;
        }
    }

    /**
     * 请求成功调用ADLOAD后 可以调用 show将页面展现
     */
   public void show() {
       if (!finished || currentAd==null)   {
           Olog.openLog("FSVIDEOAD SHOW ERROR----> PLEASE CALL SHOW AFTER ADLOADED CALLBACK !");
           return;
       }
       if (currentAd!=null) currentAd.showAd();
   }

   public void release(){

    }

    @Override
    public void onSubEvent(ActionListener actionListener) {
        // Replaces the listener that receives forwarded events; null stops the forwarding.
        this.actionListener=actionListener;
    }

}
