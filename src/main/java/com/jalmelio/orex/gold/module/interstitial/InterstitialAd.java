/*
 * Loads an interstitial ad for one placement and shows it after a successful load, following the
 * same flow as the full-screen video module, with event types 60–64 and timeout code 1201. load()
 * posts a 5000 ms timeout, clears loadedAds and asks a SplashLoader tagged "i" for entities.
 * InterstitialLoadCallback creates and starts one manager per supported entity, each reporting
 * back to onEvent. The first type 64 success picks currentAd and cancels the timeout. Empty
 * results and timeouts send a type 62 failure to callback, and finished keeps load() and show()
 * from running in the wrong phase.
 */
package com.jalmelio.orex.gold.module.interstitial;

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

public class InterstitialAd implements ActionListener {

    /**
     * Entity-to-manager map for the current load; load() clears it, and the success handler uses
     * it to identify the sender.
     */
    Map<AdEntity,AdManager> loadedAds = new HashMap<>();
    Activity activity;
    String placeId;
    AdManager currentAd;
    /**
     * actionListener, set in onSubEvent, gets forwarded events; callback, set in the constructor,
     * gets load failures and becomes the chosen manager's sub-listener.
     */
    ActionListener actionListener,callback;
    com.jalmelio.orex.gold.loader.SplashLoader dataLoader;

   public InterstitialAd(Activity activity, String placeId, ActionListener callback){
        this.activity =activity ;
        this.placeId = placeId;
        this.callback=callback;
        GoldMine2.requestPermissions(activity);
    }
    /**
     * True while idle; a load sets it false until a success, an empty result or the timeout sets
     * it back.
     */
    boolean finished=true;
    AdError error;
    final int timeoutWhat=1201;
    final int timeoutMillis=5000;
    Handler   timeoutHandler=new InterstitialTimeoutHandler(this);

   public void show() {
       // Showing is possible only after a finished load that actually picked a manager.
       if (!finished || currentAd==null)   {
           Olog.openLog("INTERAD SHOW ERROR----> PLEASE CALL SHOW AFTER ADLOADED CALLBACK !");
           return;
       }
       if (currentAd!=null) currentAd.showAd();
    }

    @Override
    public void onEvent(AdEvent adEvent) {
        if (adEvent==null)  return;
        Olog.privateLog("INTERAD ACTION LISTENER==>"+actionListener+" type==>"+adEvent.mType +" data==>"+adEvent.mData+" current==>"+currentAd + " isfinished==>"+finished + " size==>"+loadedAds.size());
        switch (adEvent.mType) {
            // events other than load success and failure are forwarded with the same type
            case 60:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(60));
                }
                break;
            case 61:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(61));
                }
                break;
            case 62:
                // The error is stored, so the timeout can report it later; finished is left false,
                // so another manager may still succeed.
                error=adEvent.mError;
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(62).setError(error==null?new AdError():error));
                }
                break;
            case 63:
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(63));
                }
                break;
            case 64:
                // Successes after the load has ended, including after a timeout, are discarded.
                if (finished)    return;
                AdEntity data= adEvent.mData;
                // A success for an entity outside this load is ignored and the load keeps running.
                if (data!=null&&currentAd==null&&!loadedAds.containsKey(data))   return;
                finished=true;
                timeoutHandler.removeMessages(timeoutWhat);
                // A success with null data ends the load and is forwarded without picking a
                // manager, so show() will refuse.
                if (data!=null&&currentAd==null) {
                    currentAd=loadedAds.get(data);
                    // A null manager leaves the load finished with no ad to show.
                    if (currentAd==null)   return;
                    currentAd.setSubActionListener(callback);
                }
                if (actionListener!=null) {
                    actionListener.onEvent(new AdEvent().setType(64));
                }
                break;
        }
    }

   public void load(){
       // Ignored while a load is running.
       if (!finished) return;
       currentAd=null;
       // The old timeout is dropped before a new 5000 ms one is posted, so at most one timeout is
       // pending.
       timeoutHandler.removeMessages(timeoutWhat);
       timeoutHandler.sendEmptyMessageDelayed(timeoutWhat, timeoutMillis);
       finished=false;
       error=null;
       loadedAds.clear();
       // Built on the first load and reused afterwards.
       if (dataLoader==null) {
           dataLoader=new com.jalmelio.orex.gold.loader.SplashLoader(activity,"i",new InterstitialLoadCallback(this));
       }
       dataLoader.loadData(placeId);
   }

    @Override
    public void onSubEvent(ActionListener actionListener) {
        this.actionListener=actionListener;
    }
}
