/*
 * Shows and clears a single download-progress notification. The constructor registers a channel on
 * Android O and later, so it must run before showNotification posts to that channel.
 * buildProgressNotification fills a builder whose text and bar depend only on the progress value,
 * and showNotification either posts that builder or cancels. Every post and cancel uses id 0, so
 * each call replaces or removes the same notification. The NotificationManager is fetched lazily
 * and cached.
 */
package com.evrevio.videopaper.util3;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.evrevio.videopaper.R;

public class NotificationHelper extends ContextWrapper {

    /**
     * Null until getNotificationManager first fetches and caches it.
     */
    private NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);
        // Channels exist only from API 26; creating an existing channel id again is accepted and
        // does not reset settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel();
        }
    }

    private NotificationCompat.Builder buildProgressNotification(String title,String content, int progress, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = null;
        // On O and later the builder must name the "default" channel created in createChannel;
        // older versions have no channels and use priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext(), "default");
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            builder.setPriority(Notification.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);
        builder.setContentText(content);

        builder.setSmallIcon(R.drawable.ic_notify_large);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), 2131230949));

        String contentLabel = "";

        // Only 1 to 99 give a determinate bar with a percentage; 0, 100 or any value outside that
        // range hides the bar and shows the preparing label. For example, 42 gives
        // setProgress(100, 42, false) and text ending in 42%.
        if (progress > 0 && progress < 100) {
            Log.i("double", "downloadEvent=========xianshi==========" + progress);
            builder.setProgress(100, progress, false);
            contentLabel =  "正在升级下载" + progress + "%";
        } else {
            Log.i("double", "downloadEvent=========yincang==========" + progress);
            builder.setProgress(0, 0, false);
            contentLabel =  "准备升级中...";
        }

        // This label replaces the content text set earlier, so the shown text comes from progress
        // and not from the content argument.
        builder.setContentText(contentLabel);

        // Tapping the notification fires pendingIntent and removes the notification.
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentIntent(pendingIntent);
        return builder;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationChannel notificationChannel =
                new NotificationChannel("default", "Default Channel", NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.canBypassDnd();
        notificationChannel.enableLights(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.canShowBadge();
        notificationChannel.enableVibration(true);
        notificationChannel.getAudioAttributes();
        notificationChannel.getGroup();

        // Bypass and vibration settings count only if set before createNotificationChannel,
        // because the app cannot change them on an existing channel.
        notificationChannel.setBypassDnd(true);
        notificationChannel.setVibrationPattern(new long[]{100, 100, 200});
        notificationChannel.shouldShowLights();

        getNotificationManager().createNotificationChannel(notificationChannel);
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void showNotification(String title,String content, int progress, PendingIntent pendingIntent,Boolean isFinishDown) {
        NotificationCompat.Builder builder = buildProgressNotification(title,content, progress, pendingIntent);
        try {
            // A finished download cancels id 0 and leaves the built notification unused.
            // Exceptions from posting, or from unboxing a null isFinishDown, are swallowed.
            if (isFinishDown == false) {
                getNotificationManager().notify(0, builder.build());
            } else {
                getNotificationManager().cancel(0);
            }
        } catch (Exception ex) {
        }

    }
}
