/*
 * Reports the free bytes on the file system that holds a path. On API 9 and later it uses
 * File.getUsableSpace; otherwise it multiplies StatFs block counts.
 */
package com.evrevio.videopaper.util3;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    /**
     * This is 200 MiB (209,715,200 bytes), and it is also the value reported when StatFs fails.
     */
    public static final long MIN_LIMIT_SIZE = 200 * 1024 * 1024;

    @TargetApi(9)
    public static long getAvailableSpace(File path) {
        if (supportsUsableSpace()) {
            return path.getUsableSpace();
        }
        try {
            StatFs stats = new StatFs(path.getPath());
            // The cast to long comes before the multiply, so 4096-byte blocks times 1,000,000
            // blocks gives 4,096,000,000 rather than an overflowed int.
            return (long) stats.getBlockSize() * stats.getAvailableBlocks();
        } catch (Exception e) {
            return MIN_LIMIT_SIZE;
        }
    }

    public static boolean supportsUsableSpace() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }
}
