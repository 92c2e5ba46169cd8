/*
 * Initializes TTAdSdk from an app id and app name kept in the shared-preferences file ggax.sp, and
 * hands out its ad manager. Callers store both values with setTtAppid and setTtAppName before
 * calling init or get. The static sInit flag is the only shared state and records whether
 * TTAdSdk.init has been called.
 */
package com.jalmelio.orex.t;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Operob;

public class TtManager {
    private static final String AD_PREFERENCES = "ggax.sp";
    private static final String TT_APPID = "_tai";
    private static final String TT_APPNAME = "_tan";
    /**
     * Becomes true once TTAdSdk.init is called; goes back to false when either credential is
     * missing, so a later call tries again.
     */
    private static boolean sInit;

    private static boolean doInit(Context context) {
        if (!sInit) {
            // Set before the reads; if either value is empty the flag drops back to false and
            // nothing is initialized, so the next call reads the preferences again.
            sInit = true;
            String appId = getTtAppid(context);
            String appName = getTtAppName(context);
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appName)) {
                sInit = false;
            } else {
                Olog.openLog("PLATFORM 6 SDK init ===============================================>");
                TTAdSdk.init(context, buildConfig(appId, appName));
            }
        }
        // Once true, later calls return at once and never re-read ggax.sp, so changing the id or
        // name afterwards does not reach the SDK while this class stays loaded.
        return sInit;
    }

    private static TTAdConfig buildConfig(String appId, String appName) {
        return new TTAdConfig.Builder()
                .appId(appId) // appid
                .useTextureView(true) //默认使用TextureView播放视频,对同时存在SurfaceView和TextureView的View过滤严重的可以配置此参数,传false; 如果有SurfaceView输入false.
                .appName(appName) //必须指定应用的名称。此名称会在穿山甲后台“广告设置”页面申请广告位时出现，辅助广告主确定应用使用哪个广告
                .titleBarTheme(1) //默认白色的关闭按钮,该参数决定关闭按钮为白色或者黑色 TTAdConstant.TITLE_BAR_THEME_WHITE 白色 TTAdConstant.TITLE_BAR_THEME_DARK_GRAY 黑色
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(false) //是否在锁屏场景支持展示广告落地页
                .debug(Operob.isLogEnabled()) //是否打开调试日志
                .directDownloadNetworkType(4, 5, 3) // 这些网络类型下直接下载，不弹出下载询问框
                .supportMultiProcess(ErrorCodes.enabled) // 适配多进程
                .build();
    }

    public static TTAdManager get(Context context) {
        if(!sInit){
            doInit(context);
        }
            // Returns TTAdSdk.getAdManager() even when initialization was skipped because a
            // credential was missing.
            return TTAdSdk.getAdManager();
    }

    public static boolean init(Context context) {
        return doInit(context);
    }

    private static String getTtAppid(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(AD_PREFERENCES, getConMode());
        return preferences.getString(TT_APPID, "");
    }

    public static void setTtAppid(Context context, String id) {
        SharedPreferences preferences = context.getSharedPreferences(AD_PREFERENCES, getConMode());
        // commit writes synchronously, so a following init in this process reads the new value.
        preferences.edit().putString(TT_APPID, id).commit();
    }

    private static String getTtAppName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(AD_PREFERENCES, getConMode());
        return preferences.getString(TT_APPNAME, "");
    }

    public static void setTtAppName(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(AD_PREFERENCES, getConMode());
        preferences.edit().putString(TT_APPNAME, name).commit();
    }

    public static int getConMode() {
        try {
            int version = Build.VERSION.SDK_INT;
            // From API 14 upward the file is opened with MODE_MULTI_PROCESS, so each
            // getSharedPreferences call rechecks it for writes from other processes; older levels,
            // or a throw here, fall back to MODE_PRIVATE.
            if (version >= 14) { /* Android 4.0 */
                return Context.MODE_MULTI_PROCESS;
            }
        } catch (Exception ex) {
        }
        return Context.MODE_PRIVATE;
    }
}
