/*
 * Relays playback events from the controller to the ad player. It updates the ad's view state,
 * posts numbered messages, and passes each outcome to the optional media listener.
 */
package com.jalmelio.sdk.movee;

import com.jalmelio.sdk.movee.control.EventListener;

class MoveeAdEventListener implements EventListener {

    final MoveeAdVideoPlayer player;

    MoveeAdEventListener(MoveeAdVideoPlayer p){
        player = p;
    }

    @Override
    public void readyToPlay() {
        player.showPlayingState();
        if(player.player != null) {
            // Playback is started from here, so it begins only once the controller reports the
            // data ready, after any resume seek has finished.
            player.player.start();
        }
        if(player.mediaListener != null) {
            player.mediaListener.onMediaStart();
        }
    }

    @Override
    public void onComplete() {
        player.preparing = true;
        player.dispatchMessage(1003);
        if(player.mediaListener != null) {
            player.mediaListener.onMediaComplete();
        }
    }

    @Override
    public void onError() {
        player.dispatchMessage(1004);
        if(player.mediaListener != null) {
            player.mediaListener.onMediaError();
        }
    }

    @Override
    public void onStoped() {
        player.dispatchMessage(1003);
    }

    @Override
    public void onBuffer(int percent) {
        //not need to handle
    }
}
