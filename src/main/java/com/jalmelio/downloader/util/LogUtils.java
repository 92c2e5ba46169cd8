/*
 * Thin wrappers over android.util.Log that emit only while mIsShowLog is true. The one-argument
 * forms use the default TAG.
 */
package com.jalmelio.downloader.util;

import android.util.Log;

/**
 * 日志管理类
 */
public class LogUtils {

    /**
     * 默认tag
     */
    public static final String TAG = "MxDownloader";
    /**
     * 是否显示log
     */
    public static boolean mIsShowLog;

    public static void e(final String msg) {
        e(TAG, msg);
    }

    public static void e(final String tag, final String msg) {
        // mIsShowLog is a static boolean that starts false, so nothing is logged until some caller
        // sets it to true.
        if (mIsShowLog) {
            Log.e(tag, msg);
        }
    }

    public static void i(final String msg) {
        i(TAG, msg);
    }

    public static void i(final String tag, final String msg) {
        if (mIsShowLog) {
            Log.i(tag, msg);
        }
    }

    public static void v(final String msg) {
        v(TAG, msg);
    }

    public static void v(final String tag, final String msg) {
        if (mIsShowLog) {
            Log.v(tag, msg);
        }
    }

    public static void w(final String msg) {
        w(TAG, msg);
    }

    public static void w(final String tag, final String msg) {
        if (mIsShowLog) {
            Log.w(tag, msg);
        }
    }

}
