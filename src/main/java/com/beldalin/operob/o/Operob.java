package com.beldalin.operob.o;

import android.content.Context;

import com.beldalin.operob.b.ConfigUrlBuilder;
import com.beldalin.operob.b.DataUrlBuilder;
import com.beldalin.operob.b.GameUrlBuilder;
import com.beldalin.operob.b.UploadTask;
import com.beldalin.operob.b.StatisticUrlBuilder;

public class Operob {

    public static String version = "";

    public static int channel = 0;

    private static String appKey = "";

    private static boolean privateLogEnabled = false;
    private static boolean logEnabled = false;

    /**
     * Call before any getter or upload: until then appKey and version are empty strings and
     * channel is 0, and the builders receive those.
     */
    public static void init(String ver, int channel, String _appKey, boolean privateLog, boolean openLog) {
        version = ver;
        Operob.channel = channel;
        appKey = _appKey;
        privateLogEnabled = privateLog;
        logEnabled = openLog;
    }

    public static boolean isPrivateLogEnabled() {
        return privateLogEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static String getConfigUrl(Context context, String key) {
        String url = new ConfigUrlBuilder(appKey, key).build(context);
        Olog.openLog("get config url=>" + url);
        return url;
    }

    public static String getDataUrl(Context context, String key, String timestamp) {
        String url = new DataUrlBuilder(appKey, key, timestamp).build(context);
        Olog.openLog("get data url=>" + url);
        return url;
    }

    public static String getGameUrl(Context context, String position) {
        String url = new GameUrlBuilder(appKey, position).build(context);
        Olog.openLog("get game url=>" + url);
        return url;
    }

    /**
     * The channel argument is passed to the builder, not the static field set by init.
     */
    public static String getStatisticUrl(Context context, String action, String name, String pos, String des, String adType, String adContext, String channel) {
        String url = new StatisticUrlBuilder(action, name, pos, des, appKey, adType, adContext, channel).build(context);
        Olog.openLog("get statistic url=>" + url);
        return url;
    }

    /**
     * Returns a new agent on every call; nothing is shared or cached here.
     */
    public static OAgent getHttpAgent() {
        return new OAgent();
    }

    public static void upload(Context context, String urls) {
        new UploadTask(context, urls).start();
    }
}
