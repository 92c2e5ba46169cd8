package com.evrevio.videopaper.util2;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;

import com.evrevio.videopaper.part.home.bean.VideoBean;

import java.io.Closeable;
import java.io.IOException;

public class AppUtils {

    /** The app's live wallpaper, which plays or shows the file applied last. */
    public static final String WALLPAPER_SERVICE = "com.evrevio.videopaper.part.home.service.MovieLiveWallpaperService";

    /**
     * True before Android 4.2, whose players report no "rendering started" event.
     */
    public static boolean isLegacyAndroid() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isLiveWallpaperActive(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && WALLPAPER_SERVICE.equals(info.getServiceName());
    }

    /**
     * Hands the file to the live wallpaper (prefs "video_path" and "is_wallpaper", which it reads)
     * and returns the intent that asks the user to set it.
     */
    public static Intent applyWallpaper(Activity activity, String path, VideoBean bean) {
        SharedPrefs prefs = SharedPrefs.getInstance(activity);
        prefs.putString("video_path", path);
        prefs.putBoolean("is_wallpaper", bean != null && bean.iswallpaper);
        return new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(activity, WALLPAPER_SERVICE));
    }

    public static boolean startActivitySafely(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // nothing to do
            }
        }
    }
}
