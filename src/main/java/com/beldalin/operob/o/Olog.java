/*
 * Writes messages at error level through Android's Log, gated by the two switches Operob.init
 * stores; open and private logs are switched separately and default to the tag "gold_orex".
 */
package com.beldalin.operob.o;

import android.util.Log;

public class Olog {
    public static void openLog(String msg) {
        openLog("gold_orex", msg);
    }

    public static void openLog(String tag, String msg) {
        if (Operob.isLogEnabled()) {
            try {
                Log.e(tag, msg);
            } catch (Exception e) {

            }
        }
    }

    public static void privateLog(String msg) {
        privateLog("gold_orex", msg);
    }

    public static void privateLog(String tag, String msg) {
        if (Operob.isPrivateLogEnabled()) {
            try {
                Log.e(tag, msg);
            } catch (Exception e) {

            }
        }
    }
}
