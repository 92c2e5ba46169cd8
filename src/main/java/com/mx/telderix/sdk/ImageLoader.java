/*
 * Host-supplied hook passed to init that loads a string-addressed image into an ImageView, given a
 * drawable resource id.
 */
package com.mx.telderix.sdk;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, String str, ImageView imageView, @DrawableRes int i);
}
