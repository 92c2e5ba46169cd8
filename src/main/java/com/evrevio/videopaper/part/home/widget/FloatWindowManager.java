package com.evrevio.videopaper.part.home.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.evrevio.videopaper.util2.SharedPrefs;

/**
 * Adds the floating bubble and its panel to the window manager and takes them away again.
 */
public class FloatWindowManager {

    private static FloatWindowSmallView smallWindow;
    private static FloatWindowBigView bigWindow;

    /**
     * Shows the bubble, unless the user quit the float ("flow_close" saved false) or the app may
     * not draw over other apps.
     */
    public static void showSmall(Context context) {
        Context app = context.getApplicationContext();
        if (smallWindow != null || !SharedPrefs.getInstance(app).getBoolean("flow_close", true)
                || (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(app))) {
            return;
        }
        smallWindow = new FloatWindowSmallView(app);
        WindowManager.LayoutParams params = params(Gravity.LEFT | Gravity.TOP);
        params.y = app.getResources().getDisplayMetrics().heightPixels / 2;
        smallWindow.setParams(params);
        windowManager(app).addView(smallWindow, params);
    }

    /** Opens the panel, or closes it when it is open. */
    public static void toggleBig(Context context) {
        Context app = context.getApplicationContext();
        if (bigWindow != null) {
            remove(app, bigWindow);
            bigWindow = null;
        } else {
            bigWindow = new FloatWindowBigView(app);
            windowManager(app).addView(bigWindow, params(Gravity.CENTER));
        }
    }

    public static void removeAll(Context context) {
        Context app = context.getApplicationContext();
        remove(app, bigWindow);
        remove(app, smallWindow);
        bigWindow = null;
        smallWindow = null;
    }

    private static void remove(Context app, View view) {
        if (view != null) {
            windowManager(app).removeView(view);
        }
    }

    private static WindowManager.LayoutParams params(int gravity) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.RGBA_8888);
        params.gravity = gravity;
        return params;
    }

    private static WindowManager windowManager(Context app) {
        return (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    }
}
