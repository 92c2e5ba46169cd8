/*
 * Keeps two reference counts on a bitmap, one for use and one for display. It recycles the bitmap
 * once both counts reach zero or less, but only if it has been displayed at least once and is not
 * already recycled.
 */
package com.evrevio.videopaper.part.wallpaper.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class RecyclingBitmapDrawable extends BitmapDrawable {
    private int useCount = 0;
    private int displayCount = 0;
    private boolean hasBeenShown;

    public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /**
     * Runs after the counter lock is released, then locks again itself, so a count change and its
     * check are two separate synchronized steps.
     */
    private synchronized void recycleIfUnused() {
        if (useCount <= 0 && displayCount <= 0){
            // A drawable that was never displayed is never recycled here, even when both counts
            // drop to zero.
            if (hasBeenShown && hasValidBitmap()) {
                getBitmap().recycle();
            }
        }
    }

    private synchronized boolean hasValidBitmap() {
        Bitmap bitmap = getBitmap();
        return bitmap != null && !bitmap.isRecycled();
    }

    public void setInUse(boolean is) {
        synchronized (this) {
            if (is) {
                ++useCount;
            } else {
                --useCount;
            }
        }
        recycleIfUnused();
    }

    public void setDisplayed(boolean is) {
        synchronized (this) {
            if (is) {
                ++displayCount;
                hasBeenShown = true;
            } else {
                --displayCount;
            }
        }
        recycleIfUnused();
    }

}
