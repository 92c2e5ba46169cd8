/*
 * Applies a downloaded item as wallpaper. applyVideo resolves the file path and, for items flagged
 * iswallpaper, crops the image file in place to the screen's aspect ratio. It then hands that path
 * to AppUtils.applyWallpaper and starts the returned intent when it is not null. setWallpaperFile
 * sets a static image through WallpaperSetter, and showSetResultToast shows a centred success
 * message picked by the stored is_wallpaper flag.
 */
package com.evrevio.videopaper.wallpaper.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.evrevio.videopaper.part.home.bean.VideoBean;

import java.io.File;
import java.io.FileOutputStream;

public class WallpaperHelper {

    public static void showSetResultToast(Activity context) {
        boolean is_wallpaper = SharedPrefs.getInstance(context).getBoolean("is_wallpaper", false);
        Toast toast = Toast.makeText(context, context.getResources().getString(is_wallpaper ? R.string.success_set_static_wallpaper : R.string.success_set_wallpaper), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void applyVideo(Activity context, String filepath, VideoBean bean) {
        String setWallpaperPath;
        // A non-empty bean.filePath takes precedence over the filepath argument.
        if (bean == null || TextUtils.isEmpty(bean.filePath)) {
            setWallpaperPath = filepath;
        } else {
            setWallpaperPath = bean.filePath;
        }
        if (bean.iswallpaper) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(setWallpaperPath, options);
            int realHeight = dm.heightPixels;
            int realWidth = dm.widthPixels;
            int originHeight = options.outHeight;
            int originWidth = options.outWidth;
            float realWScale = realWidth * 1.0f;
            float realHScale = realHeight * 1.0f;
            int left = 0, top = 0, right = 0, bottom = 0;
            // Compares the screen's height/width ratio with the image's; a gap over 0.01 either
            // way selects a centred crop. Example: a 1080x1920 screen (1.778) and a 2000x2000
            // image (1.0) take this branch, giving cropW = 0.5625*2000 = 1125, left = 437 and
            // right = 1562, with the full height kept.
            if (realHScale / realWScale - 1.0f * originHeight / originWidth > 0.01) {
                float cropW = (realWScale / realHScale) * originHeight;
                left = (int) ((originWidth - cropW) * 0.5d);
                right = (int) (left + cropW);
                bottom = originHeight + top;
            } else if (realHScale / realWScale - 1.0f * originHeight / originWidth < -0.01) {
                float cropH = (realHScale / realWScale) * originWidth;
                top = (int) (originHeight * 0.5f - cropH * 0.5f);
                bottom = (int) cropH + top;
                right = originWidth + left;
            }
            // left + top stays 0 when the two ratios are within 0.01, and the file is then left as
            // is.
            if (left + top != 0) {
                try {
                    BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(setWallpaperPath, false);
                    Bitmap bit = decoder.decodeRegion(new Rect(left, top, right, bottom), null);
                    File file = new File(setWallpaperPath);
                    // The crop goes to a .tmp sibling first and replaces the original only when
                    // compression and rename both succeed; otherwise the temp file is deleted and
                    // the original is kept.
                    File tmp = new File(file.getPath() + ".tmp");
                    FileOutputStream output = new FileOutputStream(tmp);
                    // Writes PNG bytes back over the original path even if it ends in .jpg; the
                    // decoder is not closed here.
                    boolean ok = bit != null && bit.compress(Bitmap.CompressFormat.PNG, 100, output);
                    output.close();
                    if (!ok || !tmp.renameTo(file)) {
                        tmp.delete();
                    }
                } catch (Exception ex) {
                    Log.e("qqqq", "useVideo: ", ex);
                }
            }
        }
        // The path passed on is the same one that may have just been overwritten by the crop.
        Intent intent = AppUtils.applyWallpaper(context, setWallpaperPath, bean);
        if (intent != null) {
            AppUtils.startActivitySafely(context, intent, 0);
        }
    }

    /**
     * 设置静态壁纸，文件不存在时使用内置的默认图片
     */
    public static void setWallpaperFile(Context context, String filepath, VideoBean bean) {
        // A missing file leaves the "recommendation1" key, which WallpaperSetter.applyWallpaper
        // maps to its bundled drawable; mode 0 makes applyWallpaper show its toast, which casts
        // context to Activity.
        File file = new File(filepath);
        String picPath = "recommendation1";
        if (file.exists()) {
            picPath = file.getAbsolutePath();
        }
        WallpaperSetter.applyWallpaper(context, picPath, 0);
    }

}
