package com.jalmelio.filedownload.down;

import android.util.Log;

import java.io.File;

public class DownloadUtils {
    private static final String TAG = "FileDownloader";

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static void createDirs(String... dirs) {
        for (String dir : dirs) {
            new File(dir).mkdirs();
        }
    }

    /**
     * Returns the final file, the temp (range record) file and the info (Last-Modified) file.
     */
    public static String[] makePaths(String name, String dir) {
        String cache = dir + File.separator + ".cache" + File.separator + name;
        return new String[]{dir + File.separator + name, cache + ".tmp", cache + ".lmf"};
    }

    public static void log(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
