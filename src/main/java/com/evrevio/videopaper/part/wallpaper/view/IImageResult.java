/*
 * Result contract for an image load: success gets the BitmapDrawable, and failed carries no
 * detail.
 */
package com.evrevio.videopaper.part.wallpaper.view;

import android.graphics.drawable.BitmapDrawable;

public interface IImageResult {
    public void success(BitmapDrawable bitmapDrawable);
    public void failed();
}
