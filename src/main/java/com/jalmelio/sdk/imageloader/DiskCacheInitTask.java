package com.jalmelio.sdk.imageloader;

/**
 * Initializes disk cache from file system
 */
class DiskCacheInitTask implements Runnable {

	final BitmapCache cache;

	DiskCacheInitTask(BitmapCache parent) {
		// Held so run can initialise the parent's disk cache on a background thread.
		this.cache = parent;
	}

	@Override
	public void run() {
		cache.initDiskCache(false);
	}
}
