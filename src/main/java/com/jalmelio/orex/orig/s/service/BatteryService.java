package com.jalmelio.orex.orig.s.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.IBinder;

import com.jalmelio.orex.gold.SharedPrefsHelper;
import com.jalmelio.orex.orig.s.BatteryChargeMainActivity;
import com.jalmelio.orex.orig.s.StaticActivity;
import com.jalmelio.orex.orig.s.StaticActivity2;
import com.beldalin.operob.o.Olog;

/**
 * The saver's service (process ":sa"): while the phone charges, and the server's switch (_es) and
 * the user's (_ues) both allow it, it shows the charging screen when the power is connected or the
 * screen goes off, and closes it when the power is disconnected. Otherwise a screen going off gets
 * the 1-pixel activities of the processes ":sa" and ":wa", which the screen going on closes.
 */
public class BatteryService extends Service {
    public static boolean stopped;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onAction(intent.getAction());
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        stopped = true;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    void onAction(String action) {
        Olog.privateLog("screensaver", "battery service ----------> " + action);
        if (Intent.ACTION_SCREEN_ON.equals(action)) {
            sendBroadcast(new Intent("com.jalmelio.orex.daemon.CLOSE_FRONT_ACTIVITY"));
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            startActivity(screen(BatteryChargeMainActivity.class).putExtra("closebattery", "close"));
        } else if ((Intent.ACTION_POWER_CONNECTED.equals(action) || isPlugged())
                && SharedPrefsHelper.isEnabledFlag(this) && SharedPrefsHelper.isUserEnabledFlag(this)) {
            startActivity(screen(BatteryChargeMainActivity.class));
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            startActivity(screen(StaticActivity.class));
            startActivity(screen(StaticActivity2.class));
        }
    }

    private boolean isPlugged() {
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    private Intent screen(Class<?> activity) {
        return new Intent(this, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
