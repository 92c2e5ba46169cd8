/*
 * Bounds the memory cache by total bitmap size in KB rather than by entry count.
 */
package com.jalmelio.sdk.imageloader;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

class BitmapLruCache extends LruCache<String, Bitmap> {

	final BitmapCache cache;

	BitmapLruCache(BitmapCache parent, int size) {
		// 使用内存Cache
		super(size);
		this.cache = parent;
	}

	protected int sizeOfBitmap(String key, Bitmap bitmap) {
		// Example: a 500-byte bitmap gives 0 KB, so it counts as 1.
		int size = BitmapCache.getBitmapSize(bitmap) / 1024;
		// Count each entry as at least 1
		return size == 0 ? 1 : size;
	}

	@Override
	protected int sizeOf(String key, Bitmap value) {
		return sizeOfBitmap(key, value);
	}
}
