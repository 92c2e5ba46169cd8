package com.jalmelio.orex.orig.s;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.beldalin.operob.o.Olog;

public class StaticActivity extends Activity {
    private static final String TAG = StaticActivity.class.getName();
    private BroadcastReceiver closeReceiver = new StaticActivityCloseReceiver(StaticActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Olog.privateLog("screensaver", "one pixel activity ---------> on create");
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.height = 1;
        params.width = 1;
        window.setAttributes(params);
        registerReceiver(closeReceiver, new IntentFilter("com.jalmelio.orex.daemon.CLOSE_FRONT_ACTIVITY"));
        finishIfScreenOn();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Olog.privateLog("screensaver", "one pixel activity ---------> on destroy");
        unregisterReceiver(closeReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        finishIfScreenOn();
    }

    /**
     * 当屏幕已经被点亮时，关闭当前1个像素的Activity
     *
     */
    private void finishIfScreenOn() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();
        if (isScreenOn) {
            finish();
        }
    }
}
