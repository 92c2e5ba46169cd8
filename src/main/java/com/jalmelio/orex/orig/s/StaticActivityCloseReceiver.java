package com.jalmelio.orex.orig.s;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StaticActivityCloseReceiver extends BroadcastReceiver {
    final StaticActivity activity;

    StaticActivityCloseReceiver(StaticActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
