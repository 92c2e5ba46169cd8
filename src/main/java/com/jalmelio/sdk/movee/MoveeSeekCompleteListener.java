/*
 * Ends the resume seek started by the controller's READY case. It clears the seeking flag and
 * sends the readyToPlay that READY held back.
 */
package com.jalmelio.sdk.movee;

import android.media.MediaPlayer;

import com.jalmelio.sdk.util.AppLog;

class MoveeSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {

    final MoveePlaybackController playerController;

    MoveeSeekCompleteListener(MoveePlaybackController controller){
        playerController = controller;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        AppLog.log("moveeplayer","media on seek complete===>" + playerController.seeking);
        playerController.seeking = false;
        if(playerController.eventListener != null){
            playerController.eventListener.readyToPlay();
        }
    }
}
