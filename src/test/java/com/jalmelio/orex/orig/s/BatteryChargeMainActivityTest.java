package com.jalmelio.orex.orig.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.evrevio.videopaper.Await;
import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.SharedPrefsHelper;
import com.jalmelio.orex.open.ConfigBuilder;
import com.jalmelio.orex.open.GoldMine;
import com.jalmelio.orex.orig.s.service.BatteryService;
import com.jalmelio.orex.orig.s.service.StartService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stub.server.StubServer;

/** The charging lock screen, started by BatteryService when the switches allow it, and its start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatteryChargeMainActivityTest {

    private Application app;

    @Before
    public void start() {
        StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
        app.sendStickyBroadcast(battery);
        shadowOf(app).clearStartedServices();
        Robolectric.buildService(BatteryService.class).create();
    }

    private List<String> startedServices() {
        List<String> names = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    /** The activity the service started on this broadcast, or null. */
    private Intent startedOn(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void chargingShowsLevelAndOneAdCardWhenTheServerAllowsAndPowerOffClosesIt() throws Exception {
        GoldMine.init(app, new ConfigBuilder().setScreenChargingPlaceid("charging"));
        assertTrue(startedServices().contains(StartService.class.getName()));
        Await.idleUntil(() -> SharedPrefsHelper.isEnabledFlag(app));

        Intent screen = startedOn(Intent.ACTION_POWER_CONNECTED);
        assertEquals(BatteryChargeMainActivity.class.getName(), screen.getComponent().getClassName());
        ActivityController<BatteryChargeMainActivity> controller = Robolectric.buildActivity(BatteryChargeMainActivity.class, screen).setup();
        BatteryChargeMainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42", ((TextView) activity.findViewById(R.id.tv_battery_view_progress)).getText().toString());

        View card = activity.findViewById(R.id.battery_ad_layout);
        Await.idleUntil(() -> card.getVisibility() == View.VISIBLE);
        assertEquals("Orange Days", ((TextView) card.findViewById(R.id.large_ad_title)).getText().toString());
        assertEquals("A new wallpaper pack", ((TextView) card.findViewById(R.id.large_ad_desc)).getText().toString());

        Intent close = startedOn(Intent.ACTION_POWER_DISCONNECTED);
        assertEquals("close", close.getStringExtra("closebattery"));
        controller.newIntent(close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eitherSwitchOffKeepsTheScreenAwayAndScreenOffGetsTheOnePixelActivity() {
        assertNull(startedOn(Intent.ACTION_POWER_CONNECTED));

        app.getSharedPreferences("ggax.sp", 0).edit().putBoolean("_es", true).commit();
        BatteryChargeMainActivity activity = Robolectric.buildActivity(BatteryChargeMainActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        View menu = activity.findViewById(R.id.setting_layout);
        activity.findViewById(R.id.ib_setting_icon).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        activity.findViewById(R.id.screen_off).performClick();
        assertEquals(View.INVISIBLE, menu.getVisibility());
        assertFalse(SharedPrefsHelper.isUserEnabledFlag(app));

        assertNull(startedOn(Intent.ACTION_POWER_CONNECTED));
        assertEquals(StaticActivity2.class.getName(), startedOn(Intent.ACTION_SCREEN_OFF).getComponent().getClassName());
        assertEquals(StaticActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void initInTheSaverProcessWatchesTheBatteryService() {
        ActivityManager.RunningAppProcessInfo saver = new ActivityManager.RunningAppProcessInfo(app.getPackageName() + ":sa", Process.myPid(), null);
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(saver));
        BatteryService.stopped = true;
        GoldMine.init(app, new ConfigBuilder());
        assertEquals(BatteryService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(60 * 60 * 100, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getIntervalMs());
    }
}
