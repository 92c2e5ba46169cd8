/*
 * Builds and shows Android status-bar notifications for download tasks, keyed by package name.
 * updateNotification reads a title and icon URL from the task's notify info, reuses or creates a
 * NotificationCompat.Builder cached in the builders map, and sets title, progress and small icon.
 * For a finished APK it also sets an install intent, then posts under the task's creation time
 * cast to int. downloadBitmap fetches the large icon over HTTP and falls back to the app icon.
 * cancelNotification removes both the posted notification and the cached builder, so it must get
 * the same id and package name used when posting.
 */
package com.jalmelio.sdk.modload.extral;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.jalmelio.sdk.modload.ModUtils;
import com.jalmelio.sdk.modload.domain.DownloadInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DownloadNotifier {
    private Context context;
    private NotificationManager notificationManager;
    /**
     * Holds one builder per package name so repeated progress updates reuse the same settings and
     * large icon; entries leave the map only through cancelNotification.
     */
    private Map<String, NotificationCompat.Builder> builders = new HashMap<String, NotificationCompat.Builder>();

    public DownloadNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Decodes an image from the app's assets and returns null on any failure, such as a missing
     * asset or unreadable data.
     */
    public Bitmap loadAssetBitmap(Context context, String formatName) {
        Bitmap bitmap = null;
        try {
            InputStream is = context.getAssets().open(formatName);
            bitmap = BitmapFactory.decodeStream(is);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fetches and decodes an image over HTTP with a 6-second connect timeout. An empty URL, a
     * network error or undecodable data all leave output null, and then the app icon from ModUtils
     * is returned instead.
     */
    public Bitmap downloadBitmap(String ICON_URL) {
        InputStream in = null;
        Bitmap output = null;
        try {
            if (!TextUtils.isEmpty(ICON_URL)) {
                final URL url = new URL(ICON_URL);
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setConnectTimeout(6 * 1000);
                urlConnection.setDoInput(true);
                urlConnection.setUseCaches(false);
                urlConnection.connect();
                in = urlConnection.getInputStream();
                output = BitmapFactory.decodeStream(in);
                in.close();

            }
        } catch (Exception exception) {
        } finally {
            // Closes the stream on the failure path too, where the close inside the try was never
            // reached.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {

                e.printStackTrace();
            }
        }
        /**
         * 如果图片下载失败，用默认图标
         */
        if (output == null) {
            output = ModUtils.getAppIcon(context);
        }
        return output;
    }


    /**
     * The id must match the one passed to notify, which updateNotification takes from the task's
     * creation time. Removing the cached builder makes a later update for the same package start
     * from a fresh builder.
     */
    public void cancelNotification(int idval,String pkgname) {
        if (notificationManager != null) {
            notificationManager.cancel(idval);
        }

        if (builders != null) {
            builders.remove(pkgname);
        }
    }

    /**
     * Channel id given to the builder on API 26 and above; this class does not create the channel
     * itself.
     */
    public static final String CHANNEL_ID = "orexdl";
    /**
     * 更新通知
     */
    public void updateNotification(DownloadInfo info) {
        // Any exception is caught and printed, so a bad task never reaches the caller.
        try {
            // Tasks without a package name get no notification, since that name keys the builder
            // cache.
            if (TextUtils.isEmpty(info.getPkgname()))
                return;
            String title = "精彩内容";
            String ico = "";
            String notifyinfo = info.getNotifyinfo();
            long totalSize = info.getSize();
            long filesize = info.getProgress();

            String gamename = "精彩内容";
            String icon = "";
            if (!TextUtils.isEmpty(notifyinfo)) {
                // Notify info has the form 'Name>>iconUrl': the first part becomes the title and
                // the second the large-icon URL. Missing parts keep the default title and an empty
                // icon URL.
                String[] notifyinfos = notifyinfo.split(">>");
                if (notifyinfos.length > 0) {
                    gamename = notifyinfos[0];
                }
                if (notifyinfos.length > 1) {
                    icon = notifyinfos[1];
                }

            }

            ico = icon;
            title = gamename;


            // 提示系统版本
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {

                NotificationCompat.Builder  builder = builders.get(info.getPkgname());
                if (builder == null) {
                    if(Build.VERSION.SDK_INT >= 26) {
                        builder = new NotificationCompat.Builder(this.context, CHANNEL_ID);
                    } else {
                        builder = new NotificationCompat.Builder(this.context);
                    }

                    // A new builder is cached and given a downloaded large icon only when the task
                    // is not in failed status 6. A failed task's new builder is used once and then
                    // dropped, so no icon download happens for it.
                    if (!builders.containsKey(info.getPkgname()) && 6 != info.getStatus()) {
                        builders.put(info.getPkgname(), builder);
                        builder.setLargeIcon(this.downloadBitmap(ico)); // 设置Large  icon
                    }
                }

                CharSequence tickerTxt = "";
                String notifyTitle = "";
                // The US locale keeps the decimal separator a '.', so Float.parseFloat can read
                // the formatted text back.
                DecimalFormat dtot = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
                // Bytes become megabytes with two decimals, e.g. 524288 bytes gives 0.5 MB,
                // formatted '.50' and parsed back to 0.5.
                float alreadybyte = Float.parseFloat(dtot.format(info.getProgress() / 1024.0f / 1024.0f));
                float totalbyte = Float.parseFloat(dtot.format(info.getSize() / 1024.0f / 1024.0f));
                String alreadStr = alreadybyte + "";
                String totalStr = totalbyte + "";
                if (alreadybyte < 1.0 && !String.valueOf(alreadybyte).contains("0.")) {
                    alreadStr = "0." + alreadybyte;
                }

                if (totalbyte < 1.0 && !String.valueOf(totalbyte).contains("0.")) {
                    totalStr = "0." + totalbyte;
                }
                String totalFileSize = "总大小:" + totalStr + "MB";

                String doneFileSize = "已完成:" + alreadStr + "MB" + ",";

                File file = new File(info.getPath());
                Intent installIntent = null;
                Bundle extras = new Bundle();
                int curstatus = info.getStatus();
                // Status 1 (started) returns before anything is posted, so the first visible
                // notification comes with the first progress update.
                if (curstatus == 1) { // 开始下载状态
                    title = "开始下载 " + title;
                    return;
                } else if (curstatus == 2) { // 更新下载状态
                    notifyTitle = "正在下载 " + title;
                    // The bar counts bytes, with its maximum and current value taken from the
                    // task's size and progress cast to int.
                    int progresstotal = (int) totalSize;
                    int progressval = (int) (filesize);
                    builder.setProgress(progresstotal, progressval, false);
                    tickerTxt = doneFileSize + totalFileSize;
                    builder.setSmallIcon(android.R.drawable.stat_sys_download);

                } else if (curstatus == 5) { // 下载完成
                    notifyTitle = title +  " 下载完成";
                    int progresstotal = (int) totalSize;
                    // A finished download shows a full bar by passing the total size as both
                    // maximum and current value.
                    int progressval = (int) totalSize;
                    builder.setProgress(progresstotal, progressval, false);
                    builder.setSmallIcon(android.R.drawable.stat_sys_download_done);

                    // 安装包的路径
                    String pkgPath = info.getPath();
                    // If the downloaded file is gone, the method returns and leaves the previous
                    // notification as it was.
                    if (!file.exists()) {
                        return;
                    }

                    PackageInfo packageInfo = ModUtils.getApkPackageInfo(context, pkgPath);
                    // A file that does not parse as an APK cancels the notification and posts
                    // nothing new.
                    if (packageInfo == null) {
                        notificationManager.cancel((int) (info.getCreateAt()));
                        return;
                    }

                    // On API 26 and above, the unknown-sources settings screen opens when the app
                    // may not yet request installs; the notification is still posted afterwards.
                    if (Build.VERSION.SDK_INT >= 26) {
                        boolean b = context.getPackageManager().canRequestPackageInstalls();
                        if (!b) {
                            ModUtils.openUnknownSourcesSettings(context);
                        }
                    }

                    installIntent = ModUtils.createInstallIntent(context, file);


                } else if (curstatus == 6) { // 下载失败
                    notifyTitle = title + " 下载失败";
                    // Nothing calls setProgress here, so a reused builder keeps its last progress
                    // bar.
                    builder.setSmallIcon(android.R.drawable.stat_notify_error);


                } else if (curstatus == 3) { // 等待下载
                    notifyTitle = "等待下载 " + title;
                    builder.setSmallIcon(android.R.drawable.stat_sys_download);

                }

                // 设置安装包
                if (null != installIntent) {
                    // Request code 0 for every download: each install intent names its own file,
                    // so each notification keeps its own PendingIntent.
                    builder.setContentIntent(PendingIntent.getActivity(this.context, 0,
                            installIntent, PendingIntent.FLAG_UPDATE_CURRENT));
                }

                // Statuses other than 2, 3, 5 and 6 reach this point with an empty title and text.
                builder.setContentTitle(notifyTitle).setContentText(tickerTxt);
                // Auto-cancel removes the notification when tapped, which matters for the finished
                // state that opens the installer.
                builder.setAutoCancel(true);
                builder.setDefaults(Notification.DEFAULT_LIGHTS);
                // getNotification is the older name for build() in NotificationCompat.Builder.
                Notification notification = builder.getNotification();

                // The id is the task's creation time cast to int, so each task keeps one
                // notification that later updates replace. Cancelling by that same id removes it.
                notificationManager.notify((int) (info.getCreateAt()), notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
