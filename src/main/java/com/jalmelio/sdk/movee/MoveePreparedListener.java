/*
 * Passes the MediaPlayer prepared callback to the controller as PREPARED, whose case starts
 * playback and sets the state to STARTED.
 */
package com.jalmelio.sdk.movee;

import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_PREPARED;

import android.media.MediaPlayer;

class MoveePreparedListener implements MediaPlayer.OnPreparedListener {

    final MoveePlaybackController playerController;

    MoveePreparedListener(MoveePlaybackController controller){
        playerController = controller;
    }

    public void onPrepared(MediaPlayer mp) {
        playerController.transitionTo(STATUS_PREPARED);
    }
}
