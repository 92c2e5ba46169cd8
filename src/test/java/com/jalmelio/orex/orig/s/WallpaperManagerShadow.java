package com.jalmelio.orex.orig.s;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implements;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names a class of Android 16 and can't load on
 * SDK 35; this one leaves WallpaperManager to its own code.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
}
