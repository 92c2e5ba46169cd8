/*
 * Decodes an image file at reduced resolution. decodeSampledBitmap reads only the bounds first,
 * asks calculateInSampleSize for a sample factor from those bounds and the requested size, then
 * decodes the pixels in RGB_565.
 */
package com.evrevio.videopaper.wallpaper.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

public class SampledBitmapDecoder {
    /**
     * Takes the smaller of the rounded height and width ratios, so the tighter side stays close to
     * the request. Example: a 4000x3000 image for 1080x1920 gives heightRatio round(3000/1920)=2
     * and widthRatio round(4000/1080)=4, so 2. A request below 1 in either dimension, or an image
     * already within both limits, yields 1.
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth < 1 || reqHeight < 1) {
            Log.d("ImageDecoder", "calculateInSampleSize pic = " + options.outWidth + " " + options.outHeight + " req = " + reqWidth + " " + reqHeight + " inSampleSize = " + inSampleSize);
            return inSampleSize;
        } else {
            int height = options.outHeight;
            int width = options.outWidth;
            if (height > reqHeight || width > reqWidth) {
                int heightRatio = Math.round((float) height / (float) reqHeight);
                int widthRatio = Math.round((float) width / (float) reqWidth);
                inSampleSize = heightRatio >= widthRatio ? widthRatio : heightRatio;
            }

            Log.d("ImageDecoder", "calculateInSampleSize pic = " + options.outWidth + " " + options.outHeight + " req = " + reqWidth + " " + reqHeight + " inSampleSize = " + inSampleSize);
            return inSampleSize;
        }
    }

    public static Bitmap decodeSampledBitmap(
            String pathName, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first decode only fills outWidth and outHeight, which calculateInSampleSize
            // reads.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(pathName, options);
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            // RGB_565 stores two bytes per pixel and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(pathName, options);
        } catch (Throwable t) {
        	Log.e("ImageDecoder", t.getMessage());
            return null;
        }
    }
}
