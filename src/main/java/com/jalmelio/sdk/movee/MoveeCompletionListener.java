/*
 * Turns the MediaPlayer end-of-playback callback into a COMPLETED transition, which notifies the
 * event listener and then releases the player after saving the resume position.
 */
package com.jalmelio.sdk.movee;

import static com.jalmelio.sdk.movee.MoveePlayer.STATUS_COMPLETED;

import android.media.MediaPlayer;

class MoveeCompletionListener implements MediaPlayer.OnCompletionListener {

    final MoveePlaybackController playerController;

    MoveeCompletionListener(MoveePlaybackController controller){
        playerController = controller;
    }

    public void onCompletion(MediaPlayer mp) {
        playerController.transitionTo(STATUS_COMPLETED);
    }
}
