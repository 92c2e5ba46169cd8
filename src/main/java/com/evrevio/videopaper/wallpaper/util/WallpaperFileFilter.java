/*
 * Provides one shared FileFilter that rejects files whose names are empty or contain "._", ".tmp"
 * or ".crdownload", and accepts every other file.
 */
package com.evrevio.videopaper.wallpaper.util;

import android.os.Environment;

import java.io.File;
import java.io.FileFilter;

public class WallpaperFileFilter {
	public static final FileFilter filter;
	private static final String LOCAL_WALLPAPER_DIR = Environment
			.getExternalStorageDirectory().toString() + "/samplevendor/wallpaper/";

	static {
		filter = new FileFilter() {

			public boolean accept(File pathname) {
				String name = pathname.getName();
				// contains matches anywhere in the name, so "a.tmp.jpg" is rejected as well.
				if ((name == null) || name.equals("")
						|| name.contains("._") || name.contains(".tmp")
						|| name.contains(".crdownload")) {
					return false;
				}
				return true;
			}
		};
	}
}
