package com.jalmelio.orex.gold.module.saver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.jalmelio.orex.orig.s.service.BatteryService;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a service running: starts it and starts it again at its interval (AlarmManager), which
 * brings it back after its process was killed. Nothing is started once BatteryService.stopped.
 */
public class ServiceWatcher {
    private static Context context;
    private static final Map<Class<? extends Service>, Long> intervals = new HashMap<>();

    public static void register(Context ctx, Class<? extends Service> service, long interval) {
        context = ctx.getApplicationContext();
        intervals.put(service, interval);
    }

    public static void watch(Class<? extends Service> service) {
        if (BatteryService.stopped) {
            return;
        }
        Intent intent = new Intent(context, service);
        context.startService(intent);
        long interval = intervals.get(service);
        PendingIntent restart = PendingIntent.getService(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, restart);
    }
}
