package com.jalmelio.sdk.movee;

import android.content.DialogInterface;

class WifiConfirmListener implements DialogInterface.OnClickListener {

    final MoveeAdVideoPlayer player;

    WifiConfirmListener(MoveeAdVideoPlayer p){
        player = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        player.setMobilePlay();
        player.startPlay();
    }
}
