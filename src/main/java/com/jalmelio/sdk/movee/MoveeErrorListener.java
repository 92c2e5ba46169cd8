/*
 * Turns a MediaPlayer error into an ERROR transition, which records the state and notifies the
 * event listener.
 */
package com.jalmelio.sdk.movee;

import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_ERROR;

import android.media.MediaPlayer;

class MoveeErrorListener implements MediaPlayer.OnErrorListener {

    final MoveePlaybackController playerController;

    MoveeErrorListener(MoveePlaybackController controller){
        playerController = controller;
    }

    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

        playerController.transitionTo(STATUS_ERROR);

        // Returning false tells MediaPlayer the error was not handled, so it then calls the
        // completion listener, and that path releases the player.
        return false;
    }
}
