/*
 * Serves images from two LRU caches: memory and disk. The memory cache is keyed by URL plus the
 * requested width and height. The disk cache is keyed by the MD5 of the URL and holds the raw
 * downloaded bytes. The single shared instance builds the memory cache at once and opens the disk
 * cache on a background thread. Every disk method blocks on diskCacheLock until diskCacheReady is
 * set, then skips its work if diskCache is null. Disk entries are written from a stream and read
 * back as a sampled Bitmap, a Movie, a zip entry or an open stream.
 */
package com.jalmelio.sdk.imageloader;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.os.Environment;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.jalmelio.sdk.util.AppLog;
import com.jalmelio.sdk.util.DeviceUtils;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BitmapCache {

	// 内存cache占应用程序最大运行内存的比例
	public static final float MEMORY_CACHE_FRACTION = 0.125f;

	// 内存cache的上限
	public static final int MAX_MEMORY_CACHE_MB = 32;

	// 默认磁盘cache的最大尺寸400MB
	public static final int MAX_DISK_CACHE_SIZE = 1024 * 1024 * 400;

	// 默认磁盘cache的最小尺寸10MB
	public static final int MIN_DISK_CACHE_SIZE = 1024 * 1024 * 10;

	// 应用程序版本号
	public static final int APP_VERSION = 2;

	/**
	 * Public and mutable; initDiskCache and isDiskCacheAvailable read it each time, so a change
	 * takes effect on the next rebuild.
	 */
	public static String cacheDir = Environment.getExternalStorageDirectory()
			.toString() + "/jalmelio/picture/pic/";
	// 内存cache
	private LruCache<String, Bitmap> memoryCache;

	// 磁盘cache
	private DiskLruCache diskCache;

	// 磁盘cache锁
	private final Object diskCacheLock = new Object();

	// 磁盘cache是否就绪
	private boolean diskCacheReady = false;

	/**
	 * The memory cache is usable as soon as the constructor returns, while disk calls block until
	 * DiskCacheInitTask finishes.
	 */
	private BitmapCache() {
		initMemCache();
		new Thread(new DiskCacheInitTask(this)).start();
	}

	/**
	 * 对磁盘cache根据磁盘空间进行调整
	 */
	private long getDiskCacheSize(File cacheDir) {
		// Example: with 150 MB free, the loop goes 400 to 200 to 100 and returns 100 MB. With 5 MB
		// free it returns -1.
		long size = DeviceUtils.getAvailableSpace(cacheDir);
		if (size < MIN_DISK_CACHE_SIZE) {
			// 空间不够则不使用
			return -1;
		} else {
			long cacheSize = MAX_DISK_CACHE_SIZE;
			// 减半直到不超过可用空间
			while (cacheSize > size) {
				cacheSize = cacheSize / 2;
			}
			return cacheSize;
		}
	}

	private static BitmapCache instance = null;

	/**
	 * The first call creates the instance and so starts the disk init thread.
	 */
	public static BitmapCache getInstance() {
		if (instance == null) {
			synchronized (BitmapCache.class) {
				if (instance == null) {
					instance = new BitmapCache();
				}
			}
		}
		return instance;
	}

	/**
	 * 转换为16进制字符串
	 */
	private static String bytesToHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking gives the unsigned value, so byte -1 becomes "ff" instead of a negative
			// number.
			String hex = Integer.toHexString(0xFF & b);
			// Pads single digits so that every byte gives two characters, e.g. 0x0a becomes "0a".
			if (hex.length() == 1) {
				sb.append('0');
			}
			sb.append(hex);
		}
		return sb.toString();
	}

	/**
	 * 构建磁盘cache，由后台线程调用
	 */
	void initDiskCache(boolean deleteOld) {
		AppLog.debug("initDiskCache");
		// The lock is held for the whole open, so readers and writers block until the new cache is
		// in place.
		synchronized (diskCacheLock) {
			// Without deleteOld, an open cache is left as it is and only the ready flag is set.
			if (diskCache == null || diskCache.isClosed() || deleteOld) {
				try {
					// Only closes the current cache; the files stay in the same directory and are
					// reopened below.
					if (diskCache != null && deleteOld) {
						diskCache.close();
					}
				} catch (IOException e) {
					AppLog.debug("mDiskLruCache delete=" + e);
				}
				File imageCacheDir = new File(cacheDir);
				if (!imageCacheDir.exists()) {
					AppLog.debug("mkdirs for diskcache");
					imageCacheDir.mkdirs();
				}

				long diskCacheSize = getDiskCacheSize(imageCacheDir);
				AppLog.debug("initDiskCache diskCacheSize ＝ " + diskCacheSize);
				// On -1, diskCache keeps its previous value, which is null on first start, so disk
				// methods return without work.
				if (diskCacheSize > 0) {
					try {
						diskCache = DiskLruCache.open(imageCacheDir, APP_VERSION,
								1, diskCacheSize);
					} catch (IOException e) {
						diskCache = null;
						AppLog.error(e);
					}
				} else {
					AppLog.warn("disk space not enough! space = " + DeviceUtils.getAvailableSpace(imageCacheDir));
				}
			}
			// Set even when opening failed, so waiting threads wake and see the null cache instead
			// of blocking forever.
			diskCacheReady = true;
			diskCacheLock.notifyAll();
		}
	}

	/**
	 * 获取图片size
	 */
	@SuppressLint("NewApi")
	static int getBitmapSize(Bitmap bitmap) {
		// KitKat and pre-HoneycombMR1 devices use rowBytes times height; the versions between use
		// getByteCount.
		if (DeviceUtils.hasKitKat()) {
			return bitmap.getRowBytes() * bitmap.getHeight();
		} else if (DeviceUtils.hasHoneycombMR1()) {
			return bitmap.getByteCount();
		} else {
			return bitmap.getRowBytes() * bitmap.getHeight();
		}
	}

	/**
	 * 计算key的MD5字符串值，不支持MD5时使用key的hashCode
	 */
	public static String md5(final String key) {
		String cacheKey;
		try {
			final MessageDigest digest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset; the 16-byte digest becomes 32 lowercase
			// hex characters.
			digest.update(key.getBytes());
			cacheKey = bytesToHex(digest.digest());
		} catch (NoSuchAlgorithmException e) {
			cacheKey = String.valueOf(key.hashCode());
		}
		return cacheKey;
	}

	/**
	 * 用于构建内存cache的key
	 */
	private String buildMemCacheKey(String url, int width, int height) {
		// Example: "a.png", 100, 80 gives "a.png#W100#H80", so each requested size is cached
		// separately; a null url becomes "null".
		StringBuilder cacheKey = new StringBuilder(String.valueOf(url));
		cacheKey.append("#W").append(width);
		cacheKey.append("#H").append(height);
		return cacheKey.toString();
	}

	/**
	 * 构造内存cache
	 */
	private void initMemCache() {
		AppLog.debug("initMemCache");
		// Result is in KB, matching BitmapLruCache.sizeOf, so the cap is turned into KB too.
		final int memClass = Math.round(Runtime.getRuntime().maxMemory()
				* MEMORY_CACHE_FRACTION / 1024);
		int memOut = memClass;
		// The cap is 32 MB in KB, 32768. Example: a 512 MB heap gives 65536 KB, which is capped,
		// while a 128 MB heap gives 16384 KB.
		if (memClass > MAX_MEMORY_CACHE_MB * 1024) {
			memOut = MAX_MEMORY_CACHE_MB * 1024;
		}
		memoryCache = new BitmapLruCache(this, memOut);
	}

	/**
	 * 获取内存cache
	 */
	Bitmap getBitmapFromMemCache(String url, int width, int height) {
		AppLog.debug("getBitmapFromMemCache url = " + url + " width = " + width + " height = " + height);
		Bitmap result = null;
		final String key = buildMemCacheKey(url, width, height);
		if (memoryCache != null) {
			result = memoryCache.get(key);
		}
		return result;
	}

	Movie getMovieFromDiskCache(String url) {
		AppLog.debug("getMovieFromDiskCache url = " + url);
		final String key = md5(url);
		byte[] file = null;
		synchronized (diskCacheLock) {
			// The loop rechecks the flag after each wakeup; an interrupt is only logged and the
			// wait goes on.
			while (!diskCacheReady) {
				try {
					diskCacheLock.wait();
				} catch (final InterruptedException e) {
					AppLog.error(e);
				}
			}

			if (diskCache != null) {
				DiskLruCache.Snapshot snapshot = null;
				InputStream inputStream = null;
				try {
					snapshot = diskCache.get(key);
					if (snapshot == null) {
						// Returning releases the lock, and the finally block still closes any
						// opened stream.
						return null;
					} else {
						inputStream = snapshot.getInputStream(0);
					}
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					int data;
					// Reads the whole entry into memory one byte at a time; Movie.decodeByteArray
					// may return null for data it cannot parse.
					while((data=inputStream.read())!=-1){
						bout.write(data);
					}
					file = bout.toByteArray();
					bout.close();
					Movie m = null;
					if(file!=null){
						m = Movie.decodeByteArray(file, 0, file.length);
					}
					return m;
				} catch (final IOException e) {
					AppLog.error(e);
				} finally {
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							AppLog.error(e);
						}
					}
				}
			}
		}
		return null;
	}
	/**
	 * 将图片加入内存cache
	 */
	void addBitmapToMemCache(Bitmap bitmap, String url, int width, int height) {
		AppLog.debug("addBitmapToMemCache url = " + url + " width = " + width + " height = " + height);

		// LruCache.put throws on a null value, so empty URLs and null bitmaps are dropped here.
		if (TextUtils.isEmpty(url))

		{
			return;
		}

		if (bitmap == null) {
			return;
		}

		if (memoryCache != null) {
			final String key = buildMemCacheKey(url, width, height);
			memoryCache.put(key, bitmap);
		}
	}

	/**
	 * 将图片的input stream写入到磁盘cache
	 */
	void addStreamToDiskCache(String url, InputStream inStream) {
		AppLog.debug("addStreamToDiskCache url = " + url);
		synchronized (diskCacheLock) {
			// 等待cache创建完成
			while (!diskCacheReady) {
				try {
					diskCacheLock.wait();
				} catch (final InterruptedException e) {
					AppLog.error(e);
				}
			}
			if (diskCache != null) {
				final String key = md5(url);
				DiskLruCache.Editor editor = null;
				OutputStream out = null;
				InputStream in = null;
				try {
					// edit returns null while another edit on the same key is open; then nothing
					// is written and the caller's stream is left open.
					editor = diskCache.edit(key);
					if (editor == null) {
						return;
					}
					in = new BufferedInputStream(inStream);
					out = new BufferedOutputStream(editor.newOutputStream(0));
					int b;
					while ((b = in.read()) != -1) {
						out.write(b);
					}
					// The entry becomes visible to get only after commit, once the whole stream
					// has been copied.
					editor.commit();
				} catch (final Exception e) {
					AppLog.error(e);
				} finally {
					try {
						// Closing the buffered wrapper also closes the caller's inStream.
						if (in != null) {
							in.close();
						}
						if (out != null) {
							out.close();
						}
					} catch (IOException e) {
						AppLog.error(e);
					}
				}
			}
		}
	}

	/**
	 * 获取磁盘cache中的图片
	 */
	Bitmap getBitmapFromDiskCache(String url, int width, int height) {
		AppLog.debug("getBitmapFromDiskCache url = " + url + " width = " + width + " height = " + height);
		final String key = md5(url);
		synchronized (diskCacheLock) {
			while (!diskCacheReady) {
				try {
					diskCacheLock.wait();
				} catch (final InterruptedException e) {
					AppLog.error(e);
				}
			}

			Bitmap result = null;
			if (diskCache != null) {
				DiskLruCache.Snapshot snapshot = null;
				InputStream inputStream = null;
				try {
					snapshot = diskCache.get(key);
					if (snapshot == null) {
						return null;
					} else {
						inputStream = snapshot.getInputStream(0);
					}

					if (inputStream != null) {
						// Decodes through the file descriptor, and BitmapDecoder samples the image
						// down toward the requested width and height.
						FileInputStream fis = (FileInputStream) inputStream;
						result = BitmapDecoder.decodeFileDescriptorSampled(fis.getFD(), width, height);
					}
				} catch (final IOException e) {
					AppLog.error(e);
				} finally {
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							AppLog.error(e);
						}
					}
				}
			}
			return result;
		}
	}

	/**
	 * 获取磁盘cache中文件的输入流，由调用方关闭
	 */
	FileInputStream getZipInputStream(String url) {
		AppLog.debug("getZipInputStream url = " + url);
		final String key = md5(url);
		synchronized (diskCacheLock) {
			while (!diskCacheReady) {
				try {
					diskCacheLock.wait();
				} catch (final InterruptedException e) {
					AppLog.error(e);
				}
			}

			FileInputStream result = null;
			if (diskCache != null) {
				try {

					// Returns null on a miss, an IO error or an unavailable disk cache; on a hit
					// the caller owns and must close the stream.
					DiskLruCache.Snapshot snapshot = diskCache.get(key);
					if (snapshot != null) {
						InputStream inputStream = snapshot.getInputStream(0);
						if (inputStream != null) {
							result = (FileInputStream) inputStream;
						}
					}
				} catch (IOException e) {
					AppLog.error(e);
				}
			}
			return result;
		}
	}

	/**
	 * 检查磁盘cache是否可用，目录不可用时在后台重建磁盘cache
	 */
	boolean isDiskCacheAvailable() {
		// Runs without the lock, so it only gives a quick answer from the current field values.
		if (diskCache == null) {
			return false;
		}
		File dir = new File(cacheDir);
		if (dir.exists() && dir.canRead() && dir.canWrite()) {
			return true;
		} else {
			// The rebuild runs in the background and this call still reports false; disk calls
			// made during it block on diskCacheLock.
			new Thread(new DiskCacheRebuildTask(BitmapCache.this)).start();
			return false;
		}
	}

	Bitmap getBitmapFromZipDiskCache(String url, int width, int height) {
		AppLog.debug("getBitmapFromZipDiskCache url = " + url + " width = " + width + " height = " + height);
		final String key = md5(url);
		synchronized (diskCacheLock) {
			while (!diskCacheReady) {
				try {
					diskCacheLock.wait();
				} catch (final InterruptedException e) {
					AppLog.error(e);
				}
			}

			Bitmap result = null;
			if (diskCache != null) {
				DiskLruCache.Snapshot snapshot = null;
				InputStream inputStream = null;
				try {
					snapshot = diskCache.get(key);
					if (snapshot == null) {
						return null;
					} else {
						inputStream = snapshot.getInputStream(0);
					}

					if (inputStream != null) {
						FileInputStream fis = (FileInputStream) inputStream;
						// Treats the cached file as a zip archive and decodes only its
						// "preview.png" entry.
						result = BitmapDecoder.decodeZipEntry(fis, "preview.png");

					}
				} catch (final IOException e) {
					AppLog.error(e);
				} finally {
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (IOException e) {
							AppLog.error(e);
						}
					}
				}
			}
			return result;
		}
	}

	/**
	 * Clears only the memory cache; disk entries remain.
	 */
	public void clearMemoryCache() {
		if (memoryCache != null)
			memoryCache.evictAll();
	}
}
