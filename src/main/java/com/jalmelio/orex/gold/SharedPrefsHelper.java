package com.jalmelio.orex.gold;

import android.content.Context;
import android.os.Build;

/**
 * Stores SDK flags in the "ggax.sp" preferences file shared across processes.
 */
public class SharedPrefsHelper {

    public static int getPrefsMode() {
        try {
            // MODE_MULTI_PROCESS lets other processes see writes. It is deprecated on newer
            // platforms, and the catch falls back to private mode.
            return (Build.VERSION.SDK_INT >= 14) ? Context.MODE_MULTI_PROCESS
                    | Context.MODE_PRIVATE : Context.MODE_PRIVATE;
        } catch (Exception ex) {
            return Context.MODE_PRIVATE;
        }
    }

    public static void setUserEnabled(Context context, boolean enable) {
        // commit writes synchronously, so the value is on disk before another process reads it.
        context.getSharedPreferences("ggax.sp", getPrefsMode()).edit()
                .putBoolean("_ues", enable).commit();
    }

    public static boolean isEnabledFlag(Context context) {
        // _es defaults to false, but the user flag _ues defaults to true, so an unset user choice
        // counts as enabled.
        return context.getSharedPreferences("ggax.sp", getPrefsMode()).getBoolean("_es", false);
    }

    public static String getSpiValue(Context context) {
        return context.getSharedPreferences("ggax.sp", getPrefsMode()).getString("_spi", "");
    }

    public static boolean isUserEnabledFlag(Context context) {
        return context.getSharedPreferences("ggax.sp", getPrefsMode()).getBoolean("_ues", true);
    }
}
