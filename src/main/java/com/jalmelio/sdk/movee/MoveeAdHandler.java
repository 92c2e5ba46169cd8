/*
 * Handler bound to the looper of the thread that creates it. Message code 102 hides the ad's cover
 * image if one exists, and any other code is passed over.
 */
package com.jalmelio.sdk.movee;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class MoveeAdHandler extends Handler {

    final MoveeAdVideoPlayer player;

    MoveeAdHandler(MoveeAdVideoPlayer p){
        super();
        player = p;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what == 102){
            if(player.coverImage != null) {
                player.coverImage.setVisibility(View.GONE);
            }
        }
    }
}
