package com.jalmelio.orex.orig.s.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs in the process ":wa": starting it starts that process, whose GoldMine.init watches
 * BatteryService.
 */
public class StartService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
