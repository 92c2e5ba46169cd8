/*
 * Passes MediaPlayer buffering progress to the playback controller as a BUFFERING event that
 * carries a percentage.
 */
package com.jalmelio.sdk.movee;

import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_BUFFERING;
import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_READY;

import android.media.MediaPlayer;

class MoveeBufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    final MoveePlaybackController playerController;

    MoveeBufferingListener(MoveePlaybackController controller){
        playerController = controller;
    }

    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Until the controller has seen READY, a fixed value of 3 is reported in place of the
        // platform's percent. After READY, the real percent passes through.
        if(playerController.readyState != STATUS_READY){
            playerController.bufferPercent = 3;
        }
        else{
            playerController.bufferPercent = percent;
        }

        playerController.transitionTo(STATUS_BUFFERING);
    }
}
