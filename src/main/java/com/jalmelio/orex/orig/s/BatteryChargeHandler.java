package com.jalmelio.orex.orig.s;

import android.os.Handler;
import android.os.Message;

import com.beldalin.ad.AdEntity;

class BatteryChargeHandler extends Handler {
    final BatteryChargeMainActivity activity;

    BatteryChargeHandler(BatteryChargeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 701) {
            if (activity.goldNatives.size() > 0 && activity.adCard!=null) {
                activity.adCard.refreshView((AdEntity) activity.goldNatives.get(0));
            }
        }

    }
}
