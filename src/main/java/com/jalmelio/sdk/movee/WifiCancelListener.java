package com.jalmelio.sdk.movee;

import android.content.DialogInterface;

class WifiCancelListener implements DialogInterface.OnClickListener {

    WifiCancelListener(MoveeAdVideoPlayer p){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
