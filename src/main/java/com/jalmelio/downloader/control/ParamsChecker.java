/*
 * Checks a download request and fills in defaults for its download type before it is queued.
 * checkParams returns the string success, or the message of the first failed check among context,
 * network, entity, id, url, name and storage. It creates the target folder and applies the type's
 * defaults. If the target file already exists, it reports success through doFileExist and returns
 * a different message in place of success. Otherwise it stamps a notification id and record time
 * on the entity.
 */
package com.jalmelio.downloader.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;

import com.jalmelio.downloader.Callback;
import com.jalmelio.downloader.FileEntity;
import com.jalmelio.downloader.MXDownloadClient;
import com.jalmelio.downloader.R;
import com.jalmelio.downloader.entity.DownType;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.entity.NotificationType;
import com.jalmelio.downloader.util.BroadcastUtil;
import com.jalmelio.downloader.util.LogUtils;
import com.jalmelio.downloader.util.MimeUtils;
import com.jalmelio.downloader.util.NetUtils;
import com.jalmelio.downloader.util.SDCardUtils;

import java.io.File;

public class ParamsChecker {

    /**
     * 不做检查，直接通过
     *
     * @return
     */
    private String prepareOther() {
        return "success";
    }

    /**
     * 处理ad_broadcast类型的参数
     */
    private String prepareAdBroadcast(FileEntity entity) {
        // A caller's own icon id is kept; only 0 is replaced with the library icon.
        if (entity.notification_icon_id == 0) {
            entity.notification_icon_id = R.mipmap.jalmelio_notification_icon;
        }
        entity.extension = "apk";
        entity.autoOpen = true;
        entity.needToast = true;
        return "success";
    }

    /**
     * Returns a callback whose methods do nothing, so code that reports through cb needs no null
     * check.
     */
    public Callback createEmptyCallback() {
        return new Callback.Stub() {
            @Override
            public void onData(FileEntity file) throws RemoteException {

            }

            @Override
            public void onSuccess() throws RemoteException {

            }

            @Override
            public void onFail(String errorinfo) throws RemoteException {

            }

            @Override
            public void onPause() throws RemoteException {

            }

            @Override
            public void onPending() throws RemoteException {

            }

            @Override
            public void onStart() throws RemoteException {

            }

            @Override
            public void onProgress(long currentSize, long totalSize) throws RemoteException {

            }

            @Override
            public void onStop() throws RemoteException {

            }
        };
    }

    /**
     * 处理ad类型的参数
     *
     * @param file
     * @return
     */
    private String prepareAd(FileEntity file) {
        file.extension = "apk";
        file.needToast = true;
        if (file.notification_icon_id == 0) {
            file.notification_icon_id = R.mipmap.jalmelio_notification_icon;
        }
        return "success";
    }

    /**
     * 处理plugin类型的参数
     *
     * @param file
     * @return
     */
    private String preparePlugin(FileEntity file) {
        // Plugins keep whatever notification icon they were given; no default is filled in.
        file.extension = "apk";
        file.autoOpen = false;
        file.needToast = false;
        return "success";
    }

    private String prepareTheme(FileEntity file) {
        if (file.notification_icon_id == 0) {
            file.notification_icon_id = R.mipmap.jalmelio_notification_icon;
        }
        file.extension = "mx";
        // Derives the retry url by appending a query parameter, e.g. a url ending in ?id=1 gives
        // one ending in ?id=1&incr=2.
        file.retryUrl = file.url + "&incr=2";
        file.autoOpen = false;
        file.needToast = false;
        return "success";
    }

    public String checkParams(FileEntity file, Callback cb, Context context) {

        // Checks run in order and the first failure's message is returned, so a null entity with
        // no network reports the network message.
        if (context == null) {
            return "Context为空，请确认是否在application中调用了init()方法";
        }

        if (!NetUtils.isConnected(context)) {
            return "网络不可用";
        }

        if (file == null) {
            return "下载信息为空";
        }

        if (TextUtils.isEmpty(file.id)) {
            return "文件ID为空!";
        }

        if (TextUtils.isEmpty(file.url)) {
            return "下载链接为空!";
        }

        if (TextUtils.isEmpty(file.name)) {
            return "文件名为空!";
        }

        // The substitute only replaces the local reference; it is what doFileExist gets when the
        // caller passed null.
        if (cb == null) {
            cb = createEmptyCallback();
        }
        LogUtils.i("callback->" + cb);

        // targetFolder must be non-null, since a File built from a null path throws. The folder
        // and its parent are created before the storage check, so they remain even when that check
        // fails.
        File dir = new File(file.targetFolder);
        if (!dir.getParentFile().exists()) {
            dir.getParentFile().mkdirs();
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Fails when getSDCardAllSize reports less than 5, in whatever unit it uses.
        if (SDCardUtils.getSDCardAllSize() < 5) {
            return "sd卡空间不足";
        }

        String filterResult;
        // A null downType throws here; every prepare method returns success, so filterResult is
        // success on each path that reaches this point.
        switch (file.downType) {
            case AD:
                filterResult = prepareAd(file);
                break;
            case PLUGIN:
                filterResult = preparePlugin(file);
                break;
            case THEME:
                filterResult = prepareTheme(file);
                break;
            case AD_BROADCAST:
                filterResult = prepareAdBroadcast(file);
                break;
            case OTHER:
                filterResult = prepareOther();
                break;
            default:
                filterResult = "success";
                break;
        }

        // 后缀名存在，校验文件是否存在
        if (!TextUtils.isEmpty(file.name) && !TextUtils.isEmpty(file.extension)) {
            LogUtils.e("后缀名存在，创建并查看文件是否存在");
            File localFile = new File(file.targetFolder, file.name + "." + file.extension);
            if (localFile.exists()) {
                this.doFileExist(file, cb, localFile);
                // By now doFileExist has marked the entity successful and reported it, so the
                // caller gets this message even though nothing needs downloading.
                return "文件已存在";
            }
        }

        if (NotificationType.PROGRESS.equals(file.notificationType) || NotificationType.TICKER.equals(file.notificationType)) {
            // Only PROGRESS and TICKER entities get a fresh id; NotificationManager narrows it to
            // int for its notification id.
            file.notification_id = System.currentTimeMillis();
        }
        file.createRecordTime = System.currentTimeMillis();

        return filterResult;
    }

    /**
     * 文件存在的处理
     *
     * @param file   下载信息
     * @param cb     回调
     * @param target 存在的文件
     */
    public void doFileExist(FileEntity file, Callback cb, File target) {
        // Marks the entity successful; for auto-open apk files it starts a view intent on the file
        // from the static MXDownloadClient.mContext, which must already be set, and NEW_TASK lets
        // an activity start from a non-activity context.
        file.fileState = (FileState.STATE_SUCCESS);
        if (file.autoOpen && file.extension.equals("apk")) {//自动打开下载的应用
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.setDataAndType(Uri.fromFile(target), MimeUtils.guessMimeTypeFromExtension(file.extension));

            MXDownloadClient.mContext.startActivity(intent);
        }
        // AD_BROADCAST files are announced by broadcast; every other type gets onData then
        // onSuccess on cb, which must be non-null here.
        if (file.downType == DownType.AD_BROADCAST) {
            BroadcastUtil.sendFileBroadcast(MXDownloadClient.mContext, null, file);// 发送文件下载完成广播
        } else {
            try {
                cb.onData(file);
                cb.onSuccess();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
