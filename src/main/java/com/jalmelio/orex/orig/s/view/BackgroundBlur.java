package com.jalmelio.orex.orig.s.view;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalmelio.orex.R;

/**
 * The charging screen's background: the phone's wallpaper under a dark veil (the layout's), or the
 * veil alone where the wallpaper can't be read.
 */
public class BackgroundBlur extends FrameLayout {

    public BackgroundBlur(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        try {
            Drawable wallpaper = WallpaperManager.getInstance(getContext()).getDrawable();
            ((ImageView) findViewById(R.id.iv_main_bg_blur)).setImageDrawable(wallpaper);
        } catch (SecurityException e) {
            // reading the wallpaper needs the storage permission on Android 8.1 to 12
        }
    }
}
