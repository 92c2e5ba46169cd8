package com.jalmelio.downloader.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalmelio.downloader.FileEntity;
import com.jalmelio.downloader.MXDownloadClient;
import com.jalmelio.downloader.db.FileEntityDao;
import com.jalmelio.downloader.util.NetUtils;

/**
 * Registered by DownloadService: an installed package drops its download record; when the network
 * comes back, the paused tasks (FileDownloader pauses them when it drops) resume.
 */
public class BroadcastManager extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) || Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
            FileEntityDao dao = new FileEntityDao(context);
            FileEntity record = dao.queryByPkgName(intent.getData().getSchemeSpecificPart());
            if (record != null) {
                dao.deleteById(record.id);
            }
        } else if (NetUtils.isConnected(context)) {
            MXDownloadClient.getInstance().resumeAllTask();
        }
    }
}
