package com.jalmelio.downloader;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;

import com.jalmelio.downloader.util.LogUtils;
import com.jalmelio.downloader.util.MimeUtils;
import com.jalmelio.sdk.modload.ModUtils;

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
                File file = new File(entity.targetFolder, entity.name + "." + entity.extension);
                // From Android 7 a file:// Uri may not leave the app, so the file goes out through
                // the app's FileProvider with a read grant.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(this, ModUtils.getFileProviderAuthority(this), file) : Uri.fromFile(file),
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
