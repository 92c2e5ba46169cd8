package com.jalmelio.orex.orig.s;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import com.jalmelio.orex.R;
import com.jalmelio.orex.gold.SharedPrefsHelper;
import com.jalmelio.orex.gold.loader.GoldLoader;
import com.jalmelio.orex.gold.module.card.BatteryLargeCard;
import com.jalmelio.orex.gold.module.saver.BatteryStateObservable;
import com.jalmelio.orex.gold.module.saver.SaverEventObservable;
import com.jalmelio.orex.gold.module.saver.ScreenStateObservable;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.orig.s.receiver.ProgressReceiver;
import com.jalmelio.orex.orig.s.view.BackgroundBlur;
import com.jalmelio.orex.orig.s.view.BatteryChargeTimeView;
import com.jalmelio.orex.orig.s.view.ProgressStatusView;
import com.jalmelio.orex.orig.s.view.ProgressView;
import com.jalmelio.orex.orig.s.view.SettingView;
import com.beldalin.operob.o.Olog;

import java.util.ArrayList;
import java.util.List;

public class BatteryChargeMainActivity extends Activity {
    public static final String TAG = BatteryChargeMainActivity.class.getName();

    private ProgressStatusView statusView;// 充电状态
    private BatteryChargeTimeView timeView;// 充满需要时间
    private SettingView settingView;// load设置
    private ProgressReceiver progressReceiver;
    private ProgressView waveView;// 水波视图
    private BackgroundBlur backgroundBlur;// 背景虚化视图

    private GoldLoader goldLoader;
    BatteryLargeCard adCard;
    private final int refreshMessage = 701;

    private long lastLoadTime = 0;


    List<GoldNativelv2> goldNatives = new ArrayList<>();

    Handler handler = new BatteryChargeHandler(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (handleCloseIntent(getIntent())) {
            Olog.privateLog("screensaver", "close intent-------------------------->");
            return;
        }
        Olog.privateLog("screensaver", "on create-------------------------->");
        setContentView(R.layout.b_batterycharge_main_layout);
        registerProgressReceiver();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadAd();
    }

    @Override
    protected void onDestroy() {
        if (goldLoader != null) {
            goldLoader.destroy();
        }
        Olog.privateLog("screensaver", "on destroy-------------------------->");
        if (timeView != null) {
            timeView.release();
        }
        if (progressReceiver != null) {
            unregisterReceiver(progressReceiver);
        }

        if (goldLoader != null) {
            goldLoader.destroy();
        }

        BatteryStateObservable.getInstance().deleteObservers();
        ScreenStateObservable.getInstance().deleteObservers();
        SaverEventObservable.getInstance().deleteObservers();
        super.onDestroy();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleCloseIntent(intent);
    }

    private void loadAd() {
        if (System.currentTimeMillis() - lastLoadTime < 3 * 1000) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        if (goldLoader == null) {
            goldLoader = new GoldLoader(this, "ss", new BatteryChargeLoadCallback(this));
        }
        String showId = SharedPrefsHelper.getSpiValue(this);
        goldLoader.loadData(showId);
    }

    private boolean handleCloseIntent(Intent intent) {
        if (intent != null) {
            String value = intent.getStringExtra("closebattery");
            if ("close".equals(value)) {
                finish();
                return true;
            }
        }
        return false;
    }

    private void registerProgressReceiver() {
        progressReceiver = new ProgressReceiver();
        IntentFilter progressFilter = new IntentFilter();
        progressFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        progressFilter.addAction("battery_action_full_send");
        registerReceiver(progressReceiver, progressFilter);
    }

    private void initViews() {
        statusView = (ProgressStatusView) findViewById(R.id.battery_charging);
        statusView.init();
        waveView = (ProgressView) findViewById(R.id.layout_battery_wave);
        waveView.init();
        backgroundBlur = (BackgroundBlur) findViewById(R.id.main_bg_blur);
        backgroundBlur.init();
        timeView = (BatteryChargeTimeView) findViewById(R.id.batterycharge_time_layout);
        timeView.init();
        settingView = (SettingView) findViewById(R.id.batterycharge_setting_layout);
        settingView.init();
        adCard = (BatteryLargeCard) findViewById(R.id.battery_ad_layout);
        BatteryStateObservable.getInstance().addObserver(statusView);
        BatteryStateObservable.getInstance().addObserver(waveView);
    }

}
