/*
 * Turns a download's FileEntity into system notifications. showNotify picks the form from the
 * entity's notificationType: TICKER posts a ticker and cancels it at once, and PROGRESS calls
 * showNotification. showNotification chooses title, text and tap target from fileState and posts a
 * notification with a progress bar. Both post under entity.notification_id cast to int, so
 * repeated calls for one entity replace the same notification. The icons are cached in fields on
 * first use and reused for every later entity this manager shows, though an image fetched from
 * iconUrl replaces the large one.
 */
package com.jalmelio.downloader.control;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.jalmelio.downloader.FileEntity;
import com.jalmelio.downloader.IntentActivity;
import com.jalmelio.downloader.entity.DownType;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.util.LogUtils;
import com.jalmelio.downloader.util.OkhttpUtils;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class NotificationManager {

    private Context context;
    /**
     * Null means not yet decoded; an image fetched from an entity's iconUrl can replace it.
     */
    private Bitmap largeIcon;
    /**
     * 0 means not yet chosen; once set it is kept for every later entity.
     */
    private int smallIconId;

    public NotificationManager(Context context) {
        this.context = context;
    }

    /**
     * 初始化通知的大图标和小图标
     *
     * @param entity
     */
    private void initIcons(FileEntity entity) {
        // Decodes the entity's icon resource, or the platform download icon when
        // notification_icon_id is 0; this runs only while no large icon is cached.
        if (largeIcon == null) {
            largeIcon = BitmapFactory.decodeResource(entity.notification_icon_id != 0 ? context.getResources() : context.getResources(),
                    entity.notification_icon_id != 0 ? entity.notification_icon_id : android.R.drawable.stat_sys_download);
        }

        if (smallIconId == 0) {
            smallIconId = entity.notification_icon_id != 0 ? entity.notification_icon_id : android.R.drawable.stat_sys_download_done;
        }
    }

    /**
     * 显示下载通知
     *
     * @param entity
     */
    @SuppressWarnings("deprecation")
    public void showNotification(final FileEntity entity) {
        try {
            initIcons(entity);

            android.app.NotificationManager manager = (android.app.NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setSmallIcon(smallIconId);
            File file = new File(entity.targetFolder, entity.name + "." + entity.extension);

            //属性
            String progressText;
            String progress;
            String title;

            // US symbols force a dot as the decimal separator, so Float.parseFloat can read the
            // formatted text whatever the device locale.
            DecimalFormat format = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
            // Bytes become megabytes rounded to two places: 1572864 bytes gives 1.5 and 3145728
            // gives 3.0.
            float float_downSize = Float.parseFloat(format.format(entity.downloadSize / 1024f / 1024f));
            float float_totalSize = Float.parseFloat(format.format(entity.totalSize / 1024f / 1024f));
            String str1 = float_downSize + "";
            String str2 = float_totalSize + "";
            if (float_downSize < 1 && !String.valueOf(float_downSize).contains("0.")) {
                str1 = "0." + float_downSize;
            }
            if (float_totalSize < 1 && !String.valueOf(float_totalSize).contains("0.")) {
                str2 = "0." + float_totalSize;
            }

            // These two strings are joined only in the in-progress branch; the other branches
            // overwrite progress.
            progressText = "已完成:" + str1 + "MB" + ",";
            progress = "总大小:" + str2 + "MB";
            long totalSize = entity.totalSize;
            long downSize = entity.downloadSize;

            Intent intent = new Intent();
            // When an icon URL is set, the image is fetched on every call with a blocking request
            // on the calling thread and becomes the cached large icon; if the request or read
            // throws, the earlier icon is kept.
            if (entity.iconUrl != null) {
                //下载通知图标
                OkHttpClient client = new OkHttpClient();
                try {
                    Response response = client.newCall(OkhttpUtils.getRequest(entity.iconUrl,entity.reportMethod)).execute();
                    InputStream inputStream = response.body().byteStream();
                    try {
                        largeIcon = BitmapFactory.decodeStream(inputStream);
                    } finally {
                        response.body().close();
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }

            // A download counts as finished either by its state or when the byte counts match and
            // the file is on disk, e.g. 3145728 of 3145728 bytes with the file present takes this
            // branch even if fileState is not yet success.
            if (FileState.STATE_SUCCESS.equals(entity.fileState) || (entity.downloadSize == entity.totalSize && file.exists())) {
                title = entity.notification_title + " 下载完成";
                progress = "点击安装";
                LogUtils.e(progress);
                //已完成，点击后自动移除通知
                builder.setAutoCancel(true);
                intent.setClass(context, IntentActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putString("tag", "download_complete");
                bundle.putParcelable("data", entity);
                intent.putExtras(bundle);
            } else if (FileState.STATE_FAIL.equals(entity.fileState)) {
                title = entity.notification_title + " 下载失败";
                // Plugin failures get a title but no text line.
                if (entity.downType == DownType.PLUGIN) {
                    progress = null;
                } else {
                    progress = "点击重新下载";
                }

                intent.setClass(context, IntentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tag", "download_fail");
                bundle.putParcelable("data", entity);
                intent.putExtras(bundle);

            } else if (FileState.STATE_PAUSE.equals(entity.fileState)) {
                // For plugin downloads title and text stay null and the intent gets no target
                // class; the notification below is still built and posted with them.
                if (entity.downType != DownType.PLUGIN) {
                    LogUtils.e("通知栏提示暂停");
                    title = "下载暂停: " + entity.notification_title;
                    progress = entity.downType == DownType.PLUGIN ? null : "点击继续下载";
                    intent.setClass(context, IntentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "download_pause");
                    bundle.putParcelable("data", entity);
                    intent.putExtras(bundle);
                } else {
                    //下载属于插件，不显示通知
                    title = null;
                    progress = null;
                }
            } else {
                title = "正在下载: " + entity.notification_title;
                // Both size parts form one text line, e.g. 1.5 MB done followed by 3.0 MB total.
                progress = progressText + progress;

                builder.setAutoCancel(false);

                intent.setClass(context, IntentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("tag", "download_progress");
                bundle.putParcelable("data", entity);
                intent.putExtras(bundle);
            }

            // 通过PendingIntent来包装Intent对象,使其延迟执行该Intent
            PendingIntent localPendingIntent = PendingIntent.getActivity(context,
                    (int) entity.notification_id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // The long id is narrowed to int, keeping its low 32 bits; the same value is the
            // PendingIntent request code, so with FLAG_UPDATE_CURRENT each entity's tap intent
            // carries the latest extras.
            int notificationId = (int) entity.notification_id;
            // Progress is a whole percent in long arithmetic: 1572864 * 100 / 3145728 = 50, and a
            // total of 0 shows 0.
            Notification notification = builder.setContentTitle(title)
                    .setContentText(progress)
                    .setProgress(100, totalSize > 0 ? (int) (downSize * 100 / totalSize) : 0, false)
                    .setWhen(0)
                    .setLargeIcon(largeIcon)
                    .setContentIntent(localPendingIntent)
                    .build();
            manager.notify(notificationId, notification);

        } catch (Error error) {
            // Only Error is caught here, so exceptions other than the icon fetch's reach the
            // caller.
            LogUtils.e("e->" + error.toString());
            error.printStackTrace();
        }
    }

    /**
     * 显示通知, 对不同下载内容使用不同的通知形式
     *
     * @param file
     * @param extraSize
     */
    public void showNotify(FileEntity file, final String extraSize) {
        // Icons are resolved first so the ticker can reuse the entity's small icon; types other
        // than TICKER and PROGRESS show nothing.
        initIcons(file);
        final FileEntity finalFile = file;
        switch (finalFile.notificationType) {
            case TICKER:
                showTicker(file.notification_title + extraSize, file);//初始下载通知
                break;
            case PROGRESS:
                showNotification(file);//显示下载进度通知
                break;
            default:
                break;
        }

    }

    public void showTicker(String title, FileEntity file) {
        try {
            // Falls back to the platform download icon when no icon has been chosen yet.
            if (smallIconId == 0) {
                smallIconId = android.R.drawable.stat_sys_download;
            }
            android.app.NotificationManager manager = (android.app.NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            Notification notification = builder.setTicker(title).setSmallIcon(smallIconId).build();

            int smallId = (int) file.notification_id;
            manager.notify(smallId, notification);
            // Cancelling right after notify under the same id leaves no lasting entry, and also
            // removes any notification already posted with that id.
            manager.cancel(smallId);
        } catch (Error error) {
            error.printStackTrace();
        }
    }

}
