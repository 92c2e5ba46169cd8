package com.jalmelio.orex.orig.s;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class StaticActivity2CloseReceiver extends BroadcastReceiver {
    final StaticActivity2 activity;

    StaticActivity2CloseReceiver(StaticActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.finish();
    }
}
