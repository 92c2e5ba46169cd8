/*
 * Sets the system wallpaper from an image path. applyWallpaper first refreshes two static flags:
 * sysCropEnabled from the Build.DISPLAY text and isVivoDevice from the brand. It then decodes a
 * bundled drawable, a file or a URL, crops it with cropToScreen according to those flags and the
 * image orientation, and hands JPEG bytes to WallpaperManager through setStreamWallpaper, using
 * setBitmapWallpaper after an OutOfMemoryError. suggestDimensions tells WallpaperManager whether
 * to expect a double-width or single-screen image. Both flags are only ever set to true, so once
 * set they stay set for the process.
 */
package com.evrevio.videopaper.wallpaper.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.util3.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WallpaperSetter {

	/**
	 * When true, cropToScreen crops wide images to the source height, and applyWallpaper crops
	 * every image to half-screen width.
	 */
	private static boolean sysCropEnabled;
	/**
	 * When true, cropToScreen skips the branches that shrink the target to fit a source smaller
	 * than it.
	 */
	private static boolean isVivoDevice;

	/**
	 * Draws the source rectangle from (startX, startY) to the mirrored corner into a new ARGB_8888
	 * bitmap, so the crop stays centred; the target starts at twice screenWidth by screenHeight.
	 * Example with neither flag set: a 3000x1000 image for 540 by 1920 has ratio 3.0 against
	 * 0.5625 and a height below 1920, so newWidth = 1000*1080/1920 = 562, startX = 1219, newHeight
	 * = 1000. Errors, including OutOfMemoryError, return null.
	 */
	public static Bitmap cropToScreen(Bitmap bitmap, int screenWidth, int screenHeight) {
		if (null == bitmap) {
			return null;
		}

		int newWidth, newHeight;
		int startX, startY;
		try {
			int picWidth = bitmap.getWidth(); // picture width
			int picHeight = bitmap.getHeight(); // picture height
			newWidth = screenWidth * 2;
			newHeight = screenHeight;
			startX = 0; // starting point
			startY = 0; // starting point
			if (picWidth / (float) picHeight >= screenWidth * 2.0f
					/ screenHeight) {
				if (sysCropEnabled) {
					newWidth = picHeight * screenWidth * 2 / screenHeight;
					startX = (picWidth - newWidth) / 2;
					newHeight = picHeight;
				} else {
					if (picHeight < screenHeight) {
						if (!isVivoDevice) {
							newWidth = picHeight * screenWidth * 2
									/ screenHeight;
							startX = (picWidth - newWidth) / 2;
							newHeight = picHeight;
						}
					} else if (picHeight > screenHeight
							&& picWidth > newWidth) {
						// Only startX moves here, so the output keeps the doubled target size and
						// the trimmed source is scaled into it.
						startX = (picWidth - picHeight * newWidth / screenHeight) / 2;
					}
				}

			} else {
				if (picWidth < newWidth) {
					if (!isVivoDevice) {
						newWidth = picHeight * screenWidth * 2
								/ screenHeight;
						startY = (picHeight - picHeight) / 2;
						newHeight = picHeight;
					}
				} else if (picWidth > newWidth
						&& picHeight > screenHeight) {
					startY = (picHeight - picWidth * screenHeight / newWidth) / 2;
				}
			}

			Bitmap wpBitmap = Bitmap.createBitmap(newWidth, newHeight,
					Bitmap.Config.ARGB_8888);
			Rect rectSrc = new Rect();
			Rect rectDest = new Rect();
			rectSrc.set(startX, startY, picWidth - startX, picHeight
					- startY);
			rectDest.set(0, 0, newWidth, newHeight);
			Canvas cv = new Canvas();
			Paint paint = new Paint();
			paint.setDither(true);
			// Bitmap filtering is turned on only for screens narrower than 480 pixels, while
			// dithering is always on.
			if (screenWidth < 480) {
				paint.setFilterBitmap(true);
			}
			cv.setBitmap(wpBitmap);
			cv.drawBitmap(bitmap, rectSrc, rectDest, paint);
			if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				cv.setBitmap(null);
			}
			return wpBitmap;
		} catch (OutOfMemoryError localOutOfMemoryError) {
			return null;
		} catch (Exception localException) {
			return null;
		}
	}

	// Reads the ROM version from the third token of Build.DISPLAY (e.g. "4.1")
	private static void detectRomVersion() {
		// Reads the first and third characters of that token as major and minor digits: "5.2" sets
		// sysCropEnabled, "4.0" does not. A missing token or a non-digit throws, the exception is
		// ignored and the flag keeps its value.
		try {
			String display = Build.DISPLAY.split(" ")[2].trim();
			int systemversion = Integer.parseInt(display.substring(0, 1));
			int subversion = Integer.parseInt(display.substring(2, 3));
			if (systemversion > 3 && subversion > 0)
				sysCropEnabled = true;
		} catch (Exception ex) {
		}
	}

	/**
	 * IOException and InterruptedException are printed, not rethrown; after setting, it requests
	 * garbage collection and pauses 100 ms. Like the other synchronized static methods here, it
	 * locks on the class.
	 */
	public synchronized static void setBitmapWallpaper(
			WallpaperManager wallpaperManager, Bitmap bm) throws IOException {
		try {
			wallpaperManager.setBitmap(bm);
			System.gc();
			Thread.sleep(100L);
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		} catch (InterruptedException localInterruptedException) {
			localInterruptedException.printStackTrace();
		}
	}

	public synchronized static void setStreamWallpaper(
			WallpaperManager wallpaperManager, InputStream in)
			throws IOException {
		try {
			// The caller's stream is closed here only after setStream returns normally.
			wallpaperManager.setStream(in);
			in.close();
			System.gc();
			Thread.sleep(100L);
		} catch (IOException localIOException) {
			localIOException.printStackTrace();
		} catch (InterruptedException localInterruptedException) {
			localInterruptedException.printStackTrace();
		}
	}

	@SuppressLint("ServiceCast")
	public static void suggestDimensions(Context context, int type) {
		if (type == 0 || context == null) {
			return;
		}
		WallpaperManager wallpaperManager = (WallpaperManager) context
				.getSystemService("wallpaper");
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		boolean isPortrait = dm.widthPixels < dm.heightPixels;
		final int width = isPortrait ? dm.widthPixels : dm.heightPixels;
		final int height = isPortrait ? dm.heightPixels : dm.widthPixels;
		switch (type) {
		case 1:
			wallpaperManager.suggestDesiredDimensions(width * 2, height);
			break;
		case 2:
			wallpaperManager.suggestDesiredDimensions(width, height);
			break;
		}
	}

	public synchronized static void applyWallpaper(final Context context,
			String wallpaperPath, int mode) {
		detectRomVersion();
		detectVivo();
		try {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();

			Bitmap bitmap = null;
			WallpaperManager wallpaperManager = WallpaperManager
					.getInstance(context);

			// The name "recommendation1" selects the bundled drawable instead of a file.
			if ("recommendation1".equals(wallpaperPath)) {
				bitmap = BitmapFactory.decodeResource(context.getResources(),
						R.drawable.recommendation1);
			} else {
				try {
					// The URL is tried only if decodeFile throws; a null result from decodeFile
					// does not reach that branch.
					bitmap = BitmapFactory.decodeFile(wallpaperPath);
				} catch (Exception localException) {
					localException.printStackTrace();
					try {
						URL url = new URL(wallpaperPath);
						bitmap = BitmapFactory.decodeStream(url
								.openStream());
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			if (bitmap != null) {
				Bitmap cropedBitmap = null;
				// With sysCropEnabled every image is cropped to half-width screens. Otherwise
				// portrait images suggest one screen and are cropped only when their height
				// differs from the display, while landscape or square images suggest double width
				// and are cropped to a width that cropToScreen doubles.
				if (sysCropEnabled) {
					cropedBitmap = cropToScreen(bitmap, dm.widthPixels / 2,
							dm.heightPixels);
				} else if (bitmap.getWidth() < bitmap.getHeight()) {
					suggestDimensions(context, 2);
					if (bitmap.getHeight() != dm.heightPixels)
						cropedBitmap = cropToScreen(bitmap,
								dm.widthPixels / 2, dm.heightPixels);
					else
						cropedBitmap = bitmap;
				} else {
					suggestDimensions(context, 1);
					cropedBitmap = cropToScreen(bitmap, dm.widthPixels,
							dm.heightPixels);
				}
				// cropToScreen returns null on error, so the uncropped bitmap is used instead.
				if (cropedBitmap == null) {
					cropedBitmap = bitmap;
				}
				try {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// If compressing or setting the stream runs out of memory, the bitmap itself
					// goes to setBitmapWallpaper, after suggesting dimensions from its
					// orientation.
					cropedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					InputStream inputStream = new ByteArrayInputStream(
							baos.toByteArray());
					setStreamWallpaper(wallpaperManager, inputStream);
				} catch (OutOfMemoryError e) {
					suggestDimensions(context,
							cropedBitmap.getWidth() > cropedBitmap.getHeight() ? 1
									: 2);
					setBitmapWallpaper(wallpaperManager, cropedBitmap);
				}
			}
			// Every mode other than 1 shows the toast on the UI thread through an Activity cast,
			// whether or not a bitmap was decoded.
			if (mode != 1) {
				((Activity) context).runOnUiThread(new Runnable() {
					public void run() {
						ToastUtils.showShortToast(context, "设置壁纸成功");
					}
				});
			}
		} catch (OutOfMemoryError localOutOfMemoryError1) {
			localOutOfMemoryError1.printStackTrace();
		} catch (Exception localException2) {
			localException2.printStackTrace();
		}
	}

	private static void detectVivo() {
		String brand = Build.BRAND;
		brand = brand.toLowerCase();
		// Matches any brand containing "vivo" in any letter case, on API 14 or later.
		if (brand.contains("vivo") && Build.VERSION.SDK_INT >= 14) {
			isVivoDevice = true;
		}
	}
}
