package com.evrevio.videopaper.util3;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when external storage keeps room for size bytes above StorageUtil's reserve; else says
     * so in a toast.
     */
    public static boolean checkStorageAvailable(Context context, long size) {
        if (StorageUtil.getAvailableSpace(Environment.getExternalStorageDirectory()) > size + StorageUtil.MIN_LIMIT_SIZE) {
            return true;
        }
        showShortToast(context, "存储空间不足");
        return false;
    }
}
