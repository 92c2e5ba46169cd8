/*
 * Watches MediaPlayer info events and treats the end of buffering as the signal that playback is
 * ready. Every other info code is ignored.
 */
package com.jalmelio.sdk.movee;

import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_READY;

import android.media.MediaPlayer;

import com.jalmelio.sdk.util.AppLog;

class MoveeInfoListener implements MediaPlayer.OnInfoListener {

    final MoveePlaybackController playerController;

    MoveeInfoListener(MoveePlaybackController controller){
        playerController = controller;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if(what == MediaPlayer.MEDIA_INFO_BUFFERING_END){
            AppLog.log("moveeplayer","media buffer end====> ready to play");
            // READY either seeks to a saved resume position or fires readyToPlay on the event
            // listener.
            playerController.transitionTo(STATUS_READY);
        }
        return false;
    }
}
