// Test-only stand-in of an Android 16 class: Robolectric 4.18.1's ShadowWallpaperManager names it
// in its methods, and without it WallpaperManager can't load on SDK 35.
package android.app.wallpaper;

public final class WallpaperDescription {
}
