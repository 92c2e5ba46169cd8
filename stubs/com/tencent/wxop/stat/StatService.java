// Stand-in for the Tencent MTA analytics SDK (not served by any registry): the called member, which records nothing.
package com.tencent.wxop.stat;

import android.content.Context;

import java.util.Properties;

public class StatService {

    public static void trackCustomKVEvent(Context context, String eventId, Properties properties) {
    }
}
