package com.jalmelio.sdk.util;

import android.util.Log;

/**
 * Log of the jalmelio SDKs: tag "jalmelio" unless a tag is given.
 */
public class AppLog {

    private static final String TAG = "jalmelio";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t), t);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
