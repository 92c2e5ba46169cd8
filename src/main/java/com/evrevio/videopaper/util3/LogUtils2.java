package com.evrevio.videopaper.util3;

import android.util.Log;

public class LogUtils2 {

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
