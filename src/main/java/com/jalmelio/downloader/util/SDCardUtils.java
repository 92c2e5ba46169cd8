package com.jalmelio.downloader.util;

import android.os.Environment;

public class SDCardUtils {

    /** 外部存储的可用空间, in MB. */
    public static long getSDCardAllSize() {
        return Environment.getExternalStorageDirectory().getUsableSpace() / 1024 / 1024;
    }
}
