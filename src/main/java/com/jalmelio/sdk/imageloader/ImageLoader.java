/*
 * Loads images into a RecyclingImageView without blocking the caller. A bitmap already in the
 * memory cache is shown at once. Otherwise a BitmapWorkerTask is started on BaseAsyncTask.EXECUTOR
 * and tied to the view through an AsyncDrawable placeholder. The task tries the BitmapCache disk
 * cache first, then fetches by LoadType (network, local file, APK, resource or zipped download)
 * and stores results back in the cache. Workers block on the shared pauseLock while pauseWork is
 * set. A result reaches the view only if the view's current drawable still points to the task that
 * produced it, so recycled views never show an older request's image.
 */
package com.jalmelio.sdk.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.jalmelio.sdk.imageloader.CacheConfig.LoadType;
import com.jalmelio.sdk.imageloader.CacheConfig.ShowType;
import com.jalmelio.sdk.util.AppLog;
import com.jalmelio.sdk.util.DeviceUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片加载
 */
public class ImageLoader {

    /**
     * Created lazily by getInstance; the private constructor leaves that as the only way to obtain
     * one.
     */
    private static ImageLoader mSingleInstance;
    /**
     * Shared BitmapCache used by every load path; each path checks it for null before touching the
     * disk or memory cache.
     */
    private BitmapCache cache;
    /**
     * Monitor for pauseWork: worker threads wait on it, and setPauseWork and onCancelled notify
     * it.
     */
    private final Object pauseLock = new Object();
    private boolean pauseWork = false;

    private ImageLoader() {
        cache = BitmapCache.getInstance();
    }

    /**
     * 获取ImageLoader实例
     */
    public static ImageLoader getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (mSingleInstance == null) {
            synchronized (ImageLoader.class) {
                if (mSingleInstance == null) {
                    mSingleInstance = new ImageLoader();
                }
            }
        }
        return mSingleInstance;
    }

    /**
     * 检查任务是否需要执行
     */
    private static boolean cancelPotentialLoad(String data, ImageView imageView) {
        // Returns true when a new task should start. That is when no task is attached, or when the
        // attached task is for another URL and has just been cancelled. Example: a view bound to a
        // task for "a.png" that now asks for "b.png" cancels the old task and gets true, while
        // asking for "a.png" again gets false.
        BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

        if (bitmapWorkerTask != null) {
            final String bitmapData = bitmapWorkerTask.url;
            // An attached task with a null URL counts as different, so it is cancelled as well.
            if (bitmapData == null || !bitmapData.equals(data)) {
                try {
                    bitmapWorkerTask.cancel(true);
                } catch (Exception e) {
                    AppLog.error(e);
                }
            } else {
                // The same work is already in progress.
                return false;
            }
        }
        // No task associated with the ImageView, or an existing task was
        // cancelled
        return true;
    }

    /**
     * A task can be found only while the view's drawable is still the AsyncDrawable placeholder;
     * once a result replaces it, this returns null and the view counts as free.
     */
    private static BitmapWorkerTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getBitmapWorkerTask();
            }
        }
        return null;
    }

    /**
     * 读取缓存中保存的文件
     */
    FileInputStream openCacheFile(String url) {
        if (cache != null) {
            return cache.getZipInputStream(url);
        } else {
            return null;
        }
    }

    /**
     * Width and height are read from the view as it is now, so they are 0 before layout. They are
     * part of the memory-cache lookup and are copied into the task for sampled decoding.
     */
    void loadImage(RecyclingImageView imageView, String url, LoadType loadType,
            ShowType showType, int loadMode, int gifId) {
        AppLog.info("loadImage : " + url);
        imageView.onLoadStart();
        Bitmap bitmap = null;
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        if (cache != null) {
            bitmap = cache.getBitmapFromMemCache(url, width, height);

        }
        if (bitmap != null) {
            AppLog.info("loadImage getBitmapFromMemCache : " + url);
            imageView.showBitmap(bitmap, showType);
            imageView.onLoadSuccess();
        } else if (cancelPotentialLoad(url, imageView) || imageView.getIsLoadFail()) {
            AppLog.info("loadImage background : " + url);
            BitmapWorkerTask task = new BitmapWorkerTask(url, imageView, loadType,
                    showType, loadMode, gifId);
            try {
                // The placeholder carries no bitmap; its only job is to let getBitmapWorkerTask
                // find this task. If it cannot be set because memory ran out, the task still runs,
                // but getAttachedView will not find it and doInBackground returns null.
                imageView.setImageDrawable(new AsyncDrawable(imageView.getResources(), null, task));
            } catch (OutOfMemoryError e) {
                AppLog.error(e);
            }
            task.executeOnExecutor(BaseAsyncTask.EXECUTOR);
        } else {
            AppLog.info("loadImage cancel : " + url);
        }
    }

    /**
     * Setting true only holds tasks that have not yet passed the wait loop in doInBackground.
     * Setting false wakes all waiting tasks at once.
     */
    public void setPauseWork(boolean pauseWork) {
        AppLog.info("setPauseWork = " + pauseWork);
        synchronized (pauseLock) {
            this.pauseWork = pauseWork;
            if (!this.pauseWork) {
                pauseLock.notifyAll();
            }
        }
    }

    /**
     * Holds the view weakly so a pending download does not keep it alive. The size captured at
     * construction decides both the decode sampling and the memory-cache key for this request.
     */
    private class BitmapWorkerTask extends BaseAsyncTask<Void, Void, Object> {
        private String url;
        private final WeakReference<RecyclingImageView> viewRef;
        private LoadType loadType;
        private ShowType showType;
        private Context context;
        private int width, height;
        private int loadMode;
        private int gifId;

        BitmapWorkerTask(String url, RecyclingImageView imageView, LoadType loadType,
                ShowType showType, int loadMode, int gifId) {
            super();
            this.context = imageView.getContext();
            viewRef = new WeakReference<RecyclingImageView>(imageView);
            this.url = url;
            this.loadType = loadType;
            this.showType = showType;
            this.loadMode = loadMode;
            this.gifId = gifId;
            this.width = imageView.getWidth();
            this.height = imageView.getHeight();
        }

        // Decode image in background.
        private Bitmap loadFromNet(int loadMode) throws IOException {
            AppLog.info("load from net : " + url);
            Bitmap result = null;
            boolean isNetConnecte = DeviceUtils.isNetworkAvailable(context);
            if (isNetConnecte) {
                if (loadMode == 3) {
                    result = BitmapDecoder.extractVideoFrame(url, gifId);
                    if (result != null && cache != null && cache.isDiskCacheAvailable()) {
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality argument of 100 has no effect; the frame
                        // is re-encoded only to get a stream the disk cache accepts.
                        result.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        ByteArrayInputStream bis = new ByteArrayInputStream(baos.toByteArray());
                        // The key joins the URL and frame id with no separator, e.g. "v.mp4" and 5
                        // give "v.mp45"; doInBackground reads the disk cache with the same joined
                        // key.
                        cache.addStreamToDiskCache(url + gifId, bis);
                        cache.addBitmapToMemCache(result, url + gifId, width, height);
                    }
                    return result;
                } else {
                    // 网络可用
                    try {
                        HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
                        conn.setRequestMethod("GET");
                        // Both connecting and reading time out after 10 seconds; a timeout is
                        // caught below and leaves result null.
                        conn.setConnectTimeout(10 * 1000);
                        conn.setReadTimeout(10 * 1000);
                        if (cache != null && cache.isDiskCacheAvailable()) {
                            cache.addStreamToDiskCache(url, conn.getInputStream());
                        } else {
                            AppLog.debug("decode stream from net");
                            if (conn.getContentType().contains("webp")) {
                                result = BitmapDecoder.decodeStreamFully(conn.getInputStream());
                            } else {
                                result = BitmapFactory.decodeStream(conn.getInputStream());
                            }
                        }
                        conn.disconnect();
                    } catch (Throwable t) {
                        AppLog.error(t);
                    }
                }
            }
            // Runs whether or not the download succeeded, so with no network or a failed request a
            // copy already on disk is still returned.
            if (cache != null && cache.isDiskCacheAvailable()) {
                result = cache.getBitmapFromDiskCache(url, width, height);
            }
            if (result != null) {
                cache.addBitmapToMemCache(result, url, width, height);
            }
            return result;
        }

        /**
         * Returns the ImageView associated with this task as long as the
         * ImageView's task still points to this task as well. Returns null
         * otherwise.
         */
        private RecyclingImageView getAttachedView() {
            // If the view was collected, getBitmapWorkerTask(null) gives null, the comparison
            // fails and null is returned.
            final RecyclingImageView imageView = viewRef.get();
            final BitmapWorkerTask bitmapWorkerTask = getBitmapWorkerTask(imageView);

            if (this == bitmapWorkerTask) {
                return imageView;
            }

            return null;
        }

        /**
         * Same download-then-read-from-disk pattern as loadFromNet, but yields a Movie for
         * animated images. Only a connect timeout is set here.
         */
        private Movie loadMovieFromNet() {
            AppLog.info("load from net : " + url);
            Movie movie = null;
            boolean isNetConnecte = DeviceUtils.isNetworkAvailable(context);
            if (isNetConnecte) {
                try {
                    HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(10 * 1000);
                    if (cache != null && cache.isDiskCacheAvailable()) {
                        cache.addStreamToDiskCache(url, conn.getInputStream());
                    } else {
                        AppLog.debug("decode stream from net");
                        byte[] bytes = BitmapDecoder.readBytes(conn.getInputStream());
                        movie = Movie.decodeByteArray(bytes, 0, bytes.length);
                    }
                    conn.disconnect();
                } catch (Throwable t) {
                    AppLog.error(t);
                }
            }
            // The disk is read only when no Movie was decoded directly, which also covers the case
            // of no network.
            if (movie == null && cache != null && cache.isDiskCacheAvailable()) {
                movie = cache.getMovieFromDiskCache(url);
            }
            return movie;
        }

        private Bitmap loadFromLocal() {
            AppLog.debug("load from local : " + url);
            // The URL string is treated as a file path and decoded sampled to the captured size.
            Bitmap result = BitmapDecoder.decodeFileSampled(url, width, height);
            if (cache != null && result != null) {
                cache.addBitmapToMemCache(result, url, width, height);
            }
            return result;
        }

        /**
         * Tries three drawable names inside the package archive in turn and keeps the first that
         * decodes.
         */
        private Bitmap loadFromUninstalledApk() {
            AppLog.info("load from uninstalled apk : " + url);
            Bitmap result = BitmapDecoder.decodeApkDrawable(context, url, "jalmelio_preview_thumbnail", width, height);
            if (result == null) {
                // 机锁用的预览图
                result = BitmapDecoder
                        .decodeApkDrawable(context, url, "vlocker_widget_preview", width, height);
            }
            if (result == null) {
                result = BitmapDecoder.decodeApkDrawable(context, url, "jalmelio_preview", width, height);
            }
            if (cache != null && result != null) {
                cache.addBitmapToMemCache(result, url, width, height);
            }
            return result;
        }

        private Bitmap loadFromInstalledApk() {
            AppLog.info("load from installed apk : " + url);
            Bitmap result = BitmapDecoder.decodePreviewDrawable(context, url, "jalmelio_preview", width, height);
            if (cache != null && result != null) {
                cache.addBitmapToMemCache(result, url, width, height);
            }
            return result;
        }

        private Bitmap loadFromResource() {
            AppLog.info("load from resource : " + url);
            // The URL must be a decimal resource id. A non-numeric value throws
            // NumberFormatException, which doInBackground catches, so the load ends in onLoadFail.
            Bitmap result = BitmapDecoder.decodeResourceSampled(context, Integer.valueOf(url), width, height);
            if (cache != null && result != null) {
                cache.addBitmapToMemCache(result, url, width, height);
            }
            return result;
        }

        /**
         * Downloads the archive into the disk cache, then decodes the image from it with
         * getBitmapFromZipDiskCache. Without a disk cache nothing is decoded, so the result is
         * null.
         */
        private Bitmap loadFromNetZip() {
            AppLog.info("load from net zip : " + url);
            Bitmap result = null;
            boolean isNetConnecte = DeviceUtils.isNetworkAvailable(context);
            if (isNetConnecte) {
                try {
                    HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(10 * 1000);
                    if (cache != null && cache.isDiskCacheAvailable()) {
                        cache.addStreamToDiskCache(url, conn.getInputStream());
                    } else {
                        AppLog.debug("decode stream from net");
                    }
                    conn.disconnect();
                } catch (Throwable t) {
                    AppLog.error(t);
                }
            }
            if (cache != null && cache.isDiskCacheAvailable()) {
                result = cache.getBitmapFromZipDiskCache(url, width, height);
            }
            if (result != null) {
                cache.addBitmapToMemCache(result, url, width, height);
            }
            return result;
        }

        @Override
        protected Object doInBackground(Void... params) {
            // Stops early when the view has been collected or rebound to a newer task, so no work
            // is spent on a stale request.
            RecyclingImageView imageView = getAttachedView();
            if (imageView == null) {
                return null;
            }
            Drawable drawable = imageView.getBackground();
            if (drawable != null) {
                // Detaches the background drawable's callback so that drawable no longer asks this
                // view to redraw.
                drawable.setCallback(null);
            }
            synchronized (pauseLock) { // Wait here if work is paused and the task is not cancelled
                // The loop rechecks both conditions after every wake-up. A spurious or early wake
                // while still paused waits again, and a cancelled task leaves instead of waiting.
                while (pauseWork && !isCancelled()) {
                    AppLog.info("load thread pause ...");
                    try {
                        pauseLock.wait();
                    } catch (InterruptedException e) {
                        AppLog.debug(e.toString());
                    }
                }
            }
            Bitmap result = null;
            if (cache != null && !isCancelled()) {
                // loadMode 2 returns a Movie and skips the LoadType handling below entirely;
                // onPostExecute casts by the same loadMode.
                if (loadMode == 2) {
                    Movie movie = cache.getMovieFromDiskCache(url);
                    if (movie != null) {
                        return movie;
                    }
                    return loadMovieFromNet();
                }
                if (loadType == LoadType.NET) {
                    // The disk keys must match those loadFromNet writes: url + gifId for video
                    // frames, the plain URL otherwise.
                    if (loadMode == 3) {
                        result = cache.getBitmapFromDiskCache(url + gifId, width, height);
                    } else {
                        result = cache.getBitmapFromDiskCache(url, width, height);
                    }
                } else if (loadType == LoadType.NET_ZIP) {
                    result = cache.getBitmapFromZipDiskCache(url, width, height);
                }
            }
            // Only a cache miss reaches the loaders. Any Throwable from them is logged and leaves
            // result null, which onPostExecute turns into onLoadFail.
            if (result == null && !isCancelled()) {
                try {
                    switch (loadType) {
                        case NET:
                            result = loadFromNet(loadMode);
                            break;
                        case LOCAL:
                            result = loadFromLocal();
                            break;
                        case UNINSTALL_APK:
                            result = loadFromUninstalledApk();
                            break;
                        case INSTALL_APK:
                            result = loadFromInstalledApk();
                            break;
                        case RESOURCE:
                            result = loadFromResource();
                            break;
                        case NET_ZIP:
                            result = loadFromNetZip();
                            break;
                        default:
                            break;
                    }
                } catch (Throwable t) {
                    AppLog.error(t);
                }
            }
            return result;
        }

        // Once complete, see if ImageView is still associated with this task and
        // if so, set the image.
        @Override
        protected void onPostExecute(Object value) {
            // A cancelled task's value is discarded. If the view is still bound to this task, it
            // is reset and marked failed rather than given the value.
            if (isCancelled()) {
                value = null;
            }
            RecyclingImageView imageView = getAttachedView();
            if (imageView != null) {
                if (value != null) {
                    // The value's type follows loadMode, Movie for 2 and Bitmap otherwise,
                    // matching what doInBackground returned.
                    if (loadMode == 2) {
                        imageView.setGifSource((Movie)value);
                        imageView.onLoadSuccess();
                        AppLog.info("load movie success ..." + url);
                        return;
                    }
                    imageView.showBitmap((Bitmap)value, showType);
                    imageView.onLoadSuccess();
                    AppLog.info("load image success ..." + url);
                } else {
                    imageView.resetImage();
                    imageView.onLoadFail();
                    AppLog.info("load fail ..." + url);
                }
            }
        }

        @Override
        protected void onCancelled(Object result) {
            super.onCancelled(result);
            synchronized (pauseLock) {
                pauseLock.notifyAll();
            }
        }
    }

    /**
     * A custom Drawable that will be attached to the imageView while the work is in progress.
     * Contains a reference to the actual worker task, so that it can be stopped if a new binding is
     * required, and makes sure that only the last started worker task can bind its result.
     */
    private static class AsyncDrawable extends BitmapDrawable {
        /**
         * Weak so the placeholder does not keep a finished task alive. Once the task is collected,
         * getBitmapWorkerTask returns null and cancelPotentialLoad treats the view as free.
         */
        private final WeakReference<BitmapWorkerTask> taskRef;

        AsyncDrawable(Resources res, Bitmap bitmap,
                BitmapWorkerTask task) {
            super(res, bitmap);
            taskRef = new WeakReference<BitmapWorkerTask>(task);
        }

        BitmapWorkerTask getBitmapWorkerTask() {
            return taskRef.get();
        }
    }
}
