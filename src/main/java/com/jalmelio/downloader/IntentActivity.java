package com.jalmelio.downloader;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jalmelio.downloader.util.LogUtils;
import com.jalmelio.downloader.util.MimeUtils;

import java.io.File;

/**
 * 点击下载通知后的处理 (no layout): opens a finished file, downloads a failed one again or resumes
 * a paused one, then finishes.
 */
public class IntentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tag = getIntent().getStringExtra("tag");
        FileEntity entity = getIntent().getParcelableExtra("data");
        if (entity != null) {
            if ("download_complete".equals(tag)) {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel((int) entity.notification_id);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.fromFile(new File(entity.targetFolder, entity.name + "." + entity.extension)),
                        MimeUtils.guessMimeTypeFromExtension(entity.extension));
                try {
                    startActivity(intent);
                } catch (RuntimeException e) {
                    LogUtils.e(e.toString());
                }
            } else if ("download_fail".equals(tag)) {
                MXDownloadClient.getInstance().download(entity, DownloadService.getCallbackById(entity.id));
            } else if ("download_pause".equals(tag)) {
                MXDownloadClient.getInstance().resumeDownload(entity.id, DownloadService.getCallbackById(entity.id));
            }
        }
        finish();
    }
}
