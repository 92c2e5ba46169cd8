// Stand-in for the maker's analytics SDK (its server can't be had): events are only logged.
package com.jalmelio.sdk.statistics;

import android.util.Log;

import java.util.LinkedHashMap;

public class MxStatisticsAgent {

    public static void onEvent(String event, LinkedHashMap<String, String> data) {
        Log.i("MxStatisticsAgent", event + " " + data);
    }

    public static void onEventNow(String event, LinkedHashMap<String, String> data) {
        Log.i("MxStatisticsAgent", "now " + event + " " + data);
    }
}
