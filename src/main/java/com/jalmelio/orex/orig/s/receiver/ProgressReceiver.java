package com.jalmelio.orex.orig.s.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalmelio.orex.gold.module.saver.BatteryStateObservable;

/**
 * Hands the battery broadcasts to the charging screen's views.
 */
public class ProgressReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BatteryStateObservable.getInstance().post(intent);
    }
}
