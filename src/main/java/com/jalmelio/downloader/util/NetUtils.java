package com.jalmelio.downloader.util;

import android.content.Context;

import com.jalmelio.sdk.util.DeviceUtils;

public class NetUtils {

    /** 当前是否有可用的网络连接 */
    public static boolean isConnected(Context context) {
        return DeviceUtils.isNetworkAvailable(context);
    }
}
