package com.jalmelio.sdk.movee;

import android.view.View;

class PlayClickListener implements View.OnClickListener {

    final MoveeAdVideoPlayer player;

    PlayClickListener(MoveeAdVideoPlayer p){
        player = p;
    }

    /**
     * On mobile data the user is asked first, unless mobile play was allowed.
     */
    @Override
    public void onClick(View v) {
        if(player.mediaListener != null) {
            player.mediaListener.onMediaPlayClicked();
        }
        if(player.getNetworkLevel(player.getContext()) == 4
                && player.mobilePlayMode != MoveeAdVideoPlayer.MOBILE_PLAY) {
            player.showWifiWarning();
        } else {
            player.startPlay();
        }
    }
}
