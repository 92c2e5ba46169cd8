/*
 * A started, unbound service that passes download and resume requests to one shared download
 * manager. The static helpers build intents that carry an int "type" and, for downloads, a
 * serializable DownloadInfo under "data". onStartCommand reads them back and dispatches. The
 * manager lives in a static field: it is created on the first start command and released in
 * onDestroy. A static timestamp throttles requests, so download and resumeAll both do nothing
 * within 3 seconds of the last download request. init creates the notification channel on API 26+
 * and then asks for waiting tasks to resume.
 */
package com.jalmelio.sdk.modload;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.jalmelio.sdk.modload.domain.DownloadInfo;
import com.jalmelio.sdk.modload.manager.DownloadManager;
import com.jalmelio.sdk.modload.manager.DownloadManagerFactory;

public class DownloadService extends Service {

    private static final String TAG="DownloadService";
    /**
     * When true, ModUtils.logDebug and logError write to the log; otherwise they print nothing.
     */
    public static boolean debug = false;

    /**
     * Shared by every start command; null until the first onStartCommand and again after
     * onDestroy.
     */
    private static DownloadManager downloadManager;

    /**
     * Request codes travel in the "type" extra; onStartCommand acts only on TYPE_DOWNLOAD and
     * TYPE_RESUME_ALL, and the other codes pass its range check but do nothing.
     */
    private static final int TYPE_DOWNLOAD = 100;
    private static final int TYPE_PAUSE = 101;
    private static final int TYPE_CANCEL = 102;
    private static final int TYPE_DELETE = 103;
    private static final int TYPE_RESUME_ALL = 104;
    private static final int TYPE_MAX = 105;

    /**
     * Set only by download; read by both download and resumeAll for the 3-second throttle.
     */
    private static long lastStartTime = 0;

    @Override

    public IBinder onBind(Intent intent) {
        // Returns null so nothing can bind; callers reach the service only through startService
        // intents.
        return null;
    }

    private static String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * 动态申请权限
     */
    private static void requestStoragePermission(Activity activity){
        if (Build.VERSION.SDK_INT>=23){
            // The result is delivered to the activity's onRequestPermissionsResult with request
            // code 10; below API 23 the permissions come from the manifest, so nothing is asked.
            activity.requestPermissions(REQUIRED_PERMISSIONS,10);
        }

    }

    @TargetApi(Build.VERSION_CODES.O)
    private static void createNotificationChannel2(Context context, String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * 检查权限
     */
    public static void checkPermission(Activity activity){
        // One request asks for both permissions, so the loop stops at the first one not granted.
        for (String mar:REQUIRED_PERMISSIONS){
            if (Build.VERSION.SDK_INT>=23){
                if (activity.checkSelfPermission(mar)!= PackageManager.PERMISSION_GRANTED){
                    ModUtils.logError("request permission=====>");
                    requestStoragePermission(activity);
                    break;
                }
            }
        }
    }

    /**
     * 下载
     */
    public static void download(Context context, DownloadInfo info) {
        try {

            // For example, a second call made 2000 ms after an accepted one returns at once and
            // starts nothing.
            if (System.currentTimeMillis() - lastStartTime< 3000) return;//3秒内重复调用直接忽略

            Activity activity=null;
            if (context instanceof Activity){
                activity= (Activity) context;
            }

            //申请权限
            if (activity!=null)
                requestStoragePermission(activity);

            // The timestamp is stamped before startService, so a call that then throws still
            // blocks requests for the next 3 seconds.
            lastStartTime = System.currentTimeMillis();
            Intent startSrv = new Intent(context, DownloadService.class);
            Bundle bd = new Bundle();
            bd.putSerializable("data", info);
            startSrv.putExtras(bd);
            startSrv.putExtra("type", TYPE_DOWNLOAD);
            context.startService(startSrv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public static void init(Context context){
        if (Build.VERSION.SDK_INT >= 26) {
            // Notifications posted to channel "orexdl" on API 26+ need this channel to exist
            // first.
            createNotificationChannel2(context, "orexdl", "精彩下载", NotificationManager.IMPORTANCE_MIN);
        }
        // resumeAll is throttled too, so init called within 3 seconds of a download sends no
        // resume request.
        resumeAll(context);
    }

    public static void resumeAll(Context context) {
        try {
            if (System.currentTimeMillis() - lastStartTime < 3000) {
                return;
            }
            Intent startSrv = new Intent(context, DownloadService.class);
            startSrv.putExtra("type", TYPE_RESUME_ALL);
            context.startService(startSrv);
        } catch (Exception e) {

        }
    }


    @Override
    public void onDestroy() {
        if (downloadManager != null) {
            // The field is cleared so the next start command builds a fresh manager.
            downloadManager.onDestroy();
            downloadManager = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (downloadManager == null) {
            downloadManager = DownloadManagerFactory.create(this, null);
        }
        // A START_STICKY service that the system restarts gets a null intent, so only waiting
        // tasks can be resumed.
        if (intent == null) {//异常情况下，系统重新拉起，重新执行下载
            if (downloadManager.getWaitingTasks().size() > 0) {//有任务在等待，那么就继续执行
                downloadManager.resumeWaitingTasks();
            }
            return Service.START_STICKY;
        }
        int type = intent.getIntExtra("type", 0);
        // Accepts codes 100 through 105 inclusive; a missing extra gives 0 and is ignored.
        if (type < TYPE_DOWNLOAD || type > TYPE_MAX) {
            return Service.START_STICKY;
        }
        DownloadInfo info = null;
        Bundle bd = intent.getExtras();
        if (bd != null) {
            // info stays null when no "data" extra was sent, as for resume-all requests.
            info = (DownloadInfo) bd.getSerializable("data");
        }
        switch (type) {
            case TYPE_DOWNLOAD:
                if (info == null) return Service.START_STICKY;
                downloadManager.addDownload(info);
                break;

            case TYPE_RESUME_ALL:
                if (downloadManager.getWaitingTasks().size() > 0) {
                    downloadManager.resumeWaitingTasks();
                }
                break;
        }
        // START_STICKY asks the system to restart the service after it is killed, which leads to
        // the null-intent branch above.
        return Service.START_STICKY;
    }
}
