/*
 * Passes each reported video width and height to the controller's render target, which rescales
 * the frame. Nothing happens when no target is set.
 */
package com.jalmelio.sdk.movee;

import android.media.MediaPlayer;

class MoveeVideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    final MoveePlaybackController playerController;

    MoveeVideoSizeListener(MoveePlaybackController controller){
        playerController = controller;
    }

    public void onVideoSizeChanged(MediaPlayer mp, int w, int h) {
        if(playerController.renderTarget != null){
            playerController.renderTarget.onVideoSizeChanged(w, h);
        }
    }
}
