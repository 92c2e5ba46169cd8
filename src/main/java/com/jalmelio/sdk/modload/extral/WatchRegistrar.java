/*
 * Registers one Iwatch receiver for package install/replace broadcasts and connectivity changes,
 * and unregisters it. The receiver is created on the first register call and reused afterwards, so
 * a queue passed to a later call is not used. unregister does nothing until register has created
 * the receiver.
 */
package com.jalmelio.sdk.modload.extral;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.jalmelio.sdk.modload.ModUtils;
import com.jalmelio.sdk.modload.queue.DownloadQueue2;

/**
 * @description : 对外部应用的状态监听封装
 */
public class WatchRegistrar {

    Iwatch receiver;

    public static void handleEvent(Context context, Intent intent, DownloadQueue2 listener) {
    }

    public void unregister(Context context) {
        // Both filters point to the same receiver, so one unregister call removes both
        // registrations.
        if (null != receiver && null != context) context.unregisterReceiver(receiver);

    }

    public void register(final Context context, DownloadQueue2 listener) {
        if (null == context) return;
        //注册广播

        if (null == receiver) {
            receiver = new Iwatch(listener);
        }

        //安装监听
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: URI and match only with this scheme. Connectivity
        // broadcasts carry no data, so they get a separate filter without a scheme.
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        //网络监听
        filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(receiver, filter);
        ModUtils.logDebug("register watcher====>");
    }


}
