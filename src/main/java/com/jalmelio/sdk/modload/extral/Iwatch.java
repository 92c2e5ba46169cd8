/*
 * Handles package install/replace broadcasts and connectivity broadcasts for a download queue.
 * When an installed package matches a finished task (status 5), it sends the 'install' report
 * through ReportSender. When Wi-Fi is found connected, it asks DownloadService to resume all
 * downloads. Package events less than two seconds after the last handled one are dropped.
 */
package com.jalmelio.sdk.modload.extral;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalmelio.sdk.modload.DownloadService;
import com.jalmelio.sdk.modload.ModUtils;
import com.jalmelio.sdk.modload.queue.DownloadQueue2;
import com.jalmelio.sdk.modload.domain.DownloadInfo;

import java.util.List;

/**
 * @description : 观察者模式的广播
 */
public class Iwatch extends BroadcastReceiver {

    /**
     * Queue whose task list is scanned for the installed package.
     */
    DownloadQueue2 listener;
    /**
     * Time in ms of the last handled package event; the initial zero lets the first event through.
     */
    long lastHandledAt = 0;

    public Iwatch(DownloadQueue2 listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())
                || Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
            // The data string has the form 'package:name', and cutting the 8-character 'package:'
            // prefix leaves the name, e.g. 'package:com.a.b' gives 'com.a.b'.
            String package_name = intent.getDataString().substring(8);
            if (package_name == null)
                return;

            // The 2000 ms window is shared by all packages, so a different package installed
            // within it is also skipped.
            if ((System.currentTimeMillis() - lastHandledAt) < 2 * 1000) {
                return;
            }

            lastHandledAt = System.currentTimeMillis();

            ModUtils.logDebug("install received package======>" + package_name);

            List<DownloadInfo> allTasks = listener.getAllTasks();
            // Every task with this package name and status 5 is reported, so duplicate tasks each
            // send a report.
            for (int i = 0; i < allTasks.size(); i++) {
                if (package_name.equals(allTasks.get(i).getPkgname())) { // 如果包名相等

                    if (allTasks.get(i).getStatus() == 5) { // 已完成状态发安装上报
                        ReportSender.report("install", context, allTasks.get(i));
                    }

                }
            }
        } else if (ConnectivityManager.CONNECTIVITY_ACTION
                .equalsIgnoreCase(intent.getAction())) { // 网络状态变化


            try {
                ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                if (conMan == null)
                    return;
                // The variable named mobile holds the Wi-Fi state; only Wi-Fi decides whether to
                // resume.
                NetworkInfo.State mobile = null;
                NetworkInfo wi = conMan
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                NetworkInfo mo =
                        conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (wi != null) {
                    mobile = wi
                            .getState();
                }

                if (mo != null) {
                    mo
                            .getState();
                }

                // Without Wi-Fi info nothing is resumed.
                if (mobile == null)
                    return;

                // wifi
                if (NetworkInfo.State.CONNECTED == mobile) {

                    // Runs on every connectivity broadcast that finds Wi-Fi connected, even if it
                    // was already connected before.
                    DownloadService.resumeAll(context);

                }
            } catch (Exception ex) {

            }
        }
    }
}
