/*
 * Runs initDiskCache(true) on its own thread, closing and reopening the disk cache.
 */
package com.jalmelio.sdk.imageloader;

/**
 * Rebuild disk cache
 */
class DiskCacheRebuildTask implements Runnable {

	final BitmapCache cache;

	DiskCacheRebuildTask(BitmapCache parent) {
		cache = parent;
	}

	@Override
	public void run() {
		cache.initDiskCache(true);
	}
}
