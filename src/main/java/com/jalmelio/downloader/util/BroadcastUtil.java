package com.jalmelio.downloader.util;

import android.content.Context;
import android.content.Intent;

import com.jalmelio.downloader.FileEntity;

public class BroadcastUtil {

    /**
     * 发送下载状态广播 (AD_BROADCAST downloads): the entity, or the error text when there is none.
     */
    public static void sendFileBroadcast(Context context, String errorInfo, FileEntity entity) {
        Intent intent = new Intent("com.jalmelio.http.download.task.state");
        intent.setPackage(context.getPackageName());
        intent.putExtra("errorinfo", errorInfo);
        if (entity != null) {
            intent.putExtra("itemdata", entity);
            intent.putExtra("filedownloadprogress", entity.totalSize > 0 ? entity.downloadSize * 100L / entity.totalSize : 0L);
        }
        context.sendBroadcast(intent);
    }
}
