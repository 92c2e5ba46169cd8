package com.jalmelio.downloader;

import android.os.Environment;

public class Constants {
    /** 错误日志目录, ends with a separator (file names are appended to it). */
    public static final String JALMELIO_FOLDER_ERROR_LOG =
            Environment.getExternalStorageDirectory().getPath() + "/jalmelio/log/";
}
