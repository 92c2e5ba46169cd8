/*
 * Turns GoldModLoader's message codes into calls on it: after splash loading it loads the
 * referenced platform entities and then tries to finish, after a timeout it closes every subtask
 * first, and after platform loading it only tries to finish.
 */
package com.jalmelio.orex.gold.module.templet;

import android.os.Handler;
import android.os.Message;

/**
 * Drives the loading steps of a {@link GoldModLoader}.
 */
class LoaderHandler extends Handler {

    final GoldModLoader owner;

    LoaderHandler(GoldModLoader loader) {
        super();
        owner = loader;
    }

   @Override
   public void handleMessage(Message msg) {
       super.handleMessage(msg);
       switch (msg.what) {
           case 1051: // splash loading finished
               owner.loadSplashEntities();
               owner.finishLoading();
               break;
           case 1052: // timeout
               owner.closeAllTasks();
               owner.finishLoading();
               break;
           case 1053: // platform loading finished
               owner.finishLoading();
               break;
       }
   }

}
