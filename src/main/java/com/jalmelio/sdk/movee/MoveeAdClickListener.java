/*
 * Click handler for the ad's sound button: it toggles mute on the wrapped player and swaps the
 * button icon to match.
 */
package com.jalmelio.sdk.movee;

import android.view.View;

class MoveeAdClickListener implements View.OnClickListener {

    final MoveeAdVideoPlayer player;

    MoveeAdClickListener(MoveeAdVideoPlayer p){
        player = p;
    }

    @Override
    public void onClick(View v) {
        if(player.player != null) {
            // The flag stores the state that setMuted reports back, so a failed change keeps both
            // the old flag and the old icon.
            player.muted = player.player.setMuted(!player.muted);
            if (player.muted) {
                player.soundButton.setImageDrawable(player.soundOffDrawable);
            } else {
                player.soundButton.setImageDrawable(player.soundOnDrawable);
            }
        }
    }
}
