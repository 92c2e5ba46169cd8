/*
 * Keeps the app-wide settings that init stores (version, channel, app key and log switches) and
 * hands them to the URL builders and to Olog. init has to run before any URL is built, because
 * each builder receives appKey, which stays empty until then. i saves the host's extra info to
 * shared preferences and fetches the matching config through a fresh OAgent, storing the returned
 * switch. s builds a signed callback URL from request fields and device info.
 */
package com.beldalin.operob.o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.beldalin.operob.b.ConfigUrlBuilder;
import com.beldalin.operob.b.DataUrlBuilder;
import com.beldalin.operob.b.GameUrlBuilder;
import com.beldalin.operob.b.UploadTask;
import com.beldalin.operob.b.StatisticUrlBuilder;
import com.beldalin.operob.device.DeviceInfo;
import com.beldalin.operob.device.DeviceUtils;
import com.beldalin.operob.device.UrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Operob {

    public static String version = "";

    public static int channel = 0;

    private static String appKey = "";

    private static boolean privateLogEnabled = false;
    private static boolean logEnabled = false;

    /**
     * Each call overwrites every setting; the channel parameter shadows the field, hence
     * Operob.channel.
     */
    public static void init(String ver, int channel, String _appKey, boolean privateLog, boolean openLog) {
        version = ver;
        Operob.channel = channel;
        appKey = _appKey;
        privateLogEnabled = privateLog;
        logEnabled = openLog;
    }

    /**
     * Stores the host's extra info (the lock-screen placement, read back as "_spi") and asks the
     * server's config of that placement, whose lock-screen switch "_es" it stores when the
     * answer has one.
     */
    public static void i(Context context, String extraInfo) {
        // MODE_MULTI_PROCESS makes other processes of the app reload "ggax.sp" from disk; commit
        // writes synchronously before the request starts.
        final SharedPreferences prefs = context.getSharedPreferences("ggax.sp", Context.MODE_MULTI_PROCESS);
        prefs.edit().putString("_spi", extraInfo).commit();
        // onFailure is not overridden, so a failed request leaves any stored "_es" unchanged.
        getHttpAgent().get(getConfigUrl(context, extraInfo), new OCallback<String>() {
            @Override
            public void onSuccess(String body) {
                try {
                    JSONObject config = new JSONObject(body);
                    // A missing key keeps the previous value; a value getBoolean cannot read
                    // throws JSONException, which is logged only when private logging is on.
                    if (config.has("_es")) {
                        prefs.edit().putBoolean("_es", config.getBoolean("_es")).commit();
                    }
                } catch (JSONException e) {
                    Olog.privateLog("config: " + e);
                }
            }
        });
    }

    /**
     * Signs a request to the ad server's callback URL cbu; "" when there is none.
     */
    public static String s(Context context, String cbu, String reqType, String appKey, String placement, String cbex, String src, String data) {
        if (TextUtils.isEmpty(cbu)) {
            return "";
        }
        // Each field is URL-encoded, while the device info is appended already in query form; ts
        // makes every signed query differ.
        String query = "type=" + UrlUtils.urlEncode(reqType) + "&appkey=" + UrlUtils.urlEncode(appKey)
                + "&pid=" + UrlUtils.urlEncode(placement) + "&cbex=" + UrlUtils.urlEncode(cbex)
                + "&src=" + UrlUtils.urlEncode(src) + "&data=" + UrlUtils.urlEncode(data)
                + DeviceInfo.getInstance(context).toQueryString(context) + "&ts=" + System.currentTimeMillis();
        // The sign is md5Short of exactly the query built above, so reordering or adding fields
        // changes it. Example: a cbu ending in "/cb" gets "?" before the query, while one already
        // holding "?x=1" gets "&".
        return cbu + (cbu.contains("?") ? "&" : "?") + query + "&sign=" + DeviceUtils.md5Short(query);
    }

    public static boolean isPrivateLogEnabled() {
        return privateLogEnabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * Each URL getter passes the stored appKey to its builder and logs the result only when open
     * logging is enabled.
     */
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

    public static String getStatisticUrl(Context context, String action, String name, String pos, String des, String adType, String adContext, String channel) {
        String url = new StatisticUrlBuilder(action, name, pos, des, appKey, adType, adContext, channel).build(context);
        Olog.openLog("get statistic url=>" + url);
        return url;
    }

    /**
     * A new OAgent is made on every call; no agent is shared between requests.
     */
    public static OAgent getHttpAgent() {
        return new OAgent();
    }

    /**
     * A new UploadTask is started on each call; nothing here waits for it or reports its result.
     */
    public static void upload(Context context, String urls) {
        new UploadTask(context, urls).start();
    }
}
