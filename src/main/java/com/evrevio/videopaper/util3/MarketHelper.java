/*
 * Helpers that send the user to install another app. openMarket and downloadFromMarket build a
 * market details intent and pin it to the first store app found installed from a fixed list,
 * checked through isPackageInstalled. When no listed store is found, they download the app
 * directly through UpgradeManager2 instead. The other methods convert dp to pixels, test whether
 * one fixed package is installed, and report the current four-hour slot of the day as an analytics
 * event. No state is kept between calls.
 */
package com.evrevio.videopaper.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.update.pojo.UpgradePOJO;
import com.evrevio.videopaper.upgrade.UpgradeManager2;

import java.util.Calendar;
import java.util.HashMap;

public class MarketHelper {

    /**
     * The int cast truncates toward zero: at density 2.75, 10 dp gives 27.5 and returns 27.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void openMarket(Context context) {
        Uri uri = Uri.parse("market://details?id=com.evrevio.phoneshow");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        String packageName = "com.baidu.appsearch";
        // Stores are tried in a fixed order, and only the first installed one is used; if none is
        // installed, the intent keeps no package and the download branch below runs.
        if (MarketHelper.isPackageInstalled(context, packageName)) {
            intent.setPackage(packageName);
        } else {
            packageName = "com.oppo.market";
            if (MarketHelper.isPackageInstalled(context, packageName)) {
                intent.setPackage(packageName);
            } else {
                packageName = "com.bbk.appstore";
                if (MarketHelper.isPackageInstalled(context, packageName)) {
                    intent.setPackage(packageName);
                }
            }
        }

        String targetPackageName = intent.getPackage();
        // A null package means no listed store was found, so the app is fetched directly through
        // downloadShowApk rather than through a store.
        if (TextUtils.isEmpty(targetPackageName)) {
             Toast.makeText(context, "搜索星彩来电体验更完美效果哦", Toast.LENGTH_LONG).show();

            UpgradePOJO p = new UpgradePOJO();
            p.file = "https://downloads.example/bd/phoneshow/latest";
            p.url = "https://downloads.example/bd/phoneshow/latest";
            p.version_code = 99;
            p.notification = "星彩来电秀";
            p.markets = "星彩来电";
            UpgradeManager2.downloadShowApk(context, p);
        } else {
            // startActivity can throw when no activity of the chosen store handles the market URI;
            // that case ends in a toast instead of a crash.
            try {
                context.startActivity(intent);
                Toast.makeText(context, "点击【下载】按钮，体验星彩来电秀效果", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(context, "未安装市场~", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * 检查包是否存在
     */
    public static boolean isPackageInstalled(Context ctx, String packname) {
        // A null or empty name returns false without asking the PackageManager.
        if (packname == null || "".equals(packname)) return false;
        try {
            // GET_UNINSTALLED_PACKAGES also matches apps removed with their data kept; an absent
            // package shows up only as NameNotFoundException.
            ctx.getPackageManager().getApplicationInfo(packname, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void downloadFromMarket(Context context) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.evrevio.phoneshow"));
        // When this first store is installed it is the only one tried; if launching it fails, the
        // user gets a toast and no direct download.
        if (isPackageInstalled(context, "com.tencent.android.qqdownloader")) {
            i.setPackage("com.tencent.android.qqdownloader");
            String targetPackageName = i.getPackage();
            if (TextUtils.isEmpty(targetPackageName)) {
                Log.i("double", "=======Exception===getLocalizedMessage==="+"mmmmmmm===================");
            } else {
                try {
                    // NEW_TASK lets the activity start from a non-activity context such as an
                    // application or service context.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                    // Returning here skips the failure toast that follows.
                    return;
                } catch (Exception e) {
                    Log.i("double", "=======Exception===getLocalizedMessage====="+e.getLocalizedMessage());
                }
            }
            Toast.makeText(context, "未安装市场~", Toast.LENGTH_LONG).show();
        } else {
                String packageName = "com.baidu.appsearch";
                if (MarketHelper.isPackageInstalled(context, packageName)) {
                    i.setPackage(packageName);
                } else {
                    packageName = "com.oppo.market";
                    if (MarketHelper.isPackageInstalled(context, packageName)) {
                        i.setPackage(packageName);
                    } else {
                        // Neither remaining store is installed, so the file is downloaded directly
                        // with a notification, and the method returns before any launch attempt.
                        UpgradePOJO p = new UpgradePOJO();
                        p.file = "https://files.example/2061bed7b07b002986250bef0145ba75c224ae13";
                        p.url = "https://files.example/2061bed7b07b002986250bef0145ba75c224ae13";
                        p.version_code = 99;
                        p.notification = "有样短视频";
                        p.markets = "有样短视频";
                        UpgradeManager2.downloadAndNotify(context, p);
                        return;
                    }
                }
                try {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } catch (Exception e) {
                    Toast.makeText(context, "未安装市场~", Toast.LENGTH_LONG).show();
                }

        }
    }

    /**
     * True when the fixed package is absent, by the same rules as isPackageInstalled.
     */
    public static boolean isYouyouthNotInstalled(Context context) {
        return !isPackageInstalled(context, "com.youyouth.video");
    }

    // Reports the current four-hour slot of the day to analytics.
    public static void reportTimeSlot(Context context) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        calendar.get(Calendar.MINUTE);
        HashMap<String, String> map = new HashMap<String, String>();
        // HOUR_OF_DAY runs from 0 to 23, so one of the six buckets matches; for example, 14 passes
        // hour > 11 && hour < 16 and is sent as "12_15".
        if (hour > -1 && hour < 4) {
            map.put("hour", "0_3");
        } else if (hour > 3 && hour < 8) {
            map.put("hour", "4_7");
        } else if (hour > 7 && hour < 12) {
            map.put("hour", "8_11");
        } else if (hour > 11 && hour < 16) {
            map.put("hour", "12_15");
        } else if (hour > 15 && hour < 20) {
            map.put("hour", "16_19");
        } else if (hour > 19 && hour < 24) {
            map.put("hour", "20_23");
        } else {
            return;
        }
        // The bucket is sent under the key "hour" with a fixed event id through MobclickAgent.
        MobclickAgent.onEvent(context, "do_shijianru_100", map);
    }
}
