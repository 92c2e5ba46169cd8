package com.bumptech.glide.load.engine;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;

/**
 * The app's cover lookup, not Glide's own: the file in which Glide keeps an image URL's source. It
 * sits in Glide's package for OriginalKey, the key of that file.
 */
public class CachedImageFile {

    /**
     * The cached file's path, or "" when there is none. Off the main thread a missing image is
     * fetched into the cache first; on it the cache is only read.
     */
    public static String path(Context context, String url) {
        File file = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(context), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE)
                .get(new OriginalKey(url, EmptySignature.obtain()));
        if (file == null && Looper.myLooper() != Looper.getMainLooper()) {
            try {
                file = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            } catch (Exception e) {
                // no cover
            }
        }
        return file == null ? "" : file.getAbsolutePath();
    }
}
