/*
 * Loads bitmaps into RecyclingImageView instances on a five-thread pool, trying the in-memory
 * ImageCache first, then its disk lookup, then decoding from a URL, a local file path or an app
 * resource, chosen by an integer request type. displayImage puts a placeholder AsyncDrawable
 * holding a weak reference to its BitmapLoadTask into the view, so a later request for the same
 * view can find and cancel the earlier task, and each task checks it is still the attached one
 * before loading or delivering. Network images are first copied into a 10 MB DiskCache under a
 * hashed key, then decoded from that entry. setListener creates the ImageCache; while it is null,
 * cache lookups and stores are skipped. The paused and suspended flags, with a shared lock, make
 * tasks drop their result or wait.
 */
package com.evrevio.videopaper.part.wallpaper.imageloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.ImageView;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.FilePaths.PathConstants;
import com.evrevio.videopaper.util3.VersionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ImageLoader {

    public Context context;
    /**
     * Created by setListener and set back to null by closeCache; each use in this class checks it
     * for null first.
     */
    public ImageCache cache;
    private Resources resources ;
    private Executor executor;
    private File cacheDir;
    /**
     * Stays null when the picture directory has no more than 10 MB of usable space or opening
     * fails.
     */
    private DiskCache diskCache;
    /**
     * While true, tasks skip every loading stage and onPostExecute discards any result as a
     * failure.
     */
    private boolean paused;
    /**
     * While true, tasks block on lock at the start of doInBackground until woken and the flag is
     * false, or until they are cancelled.
     */
    private boolean suspended;
    /**
     * Monitor for the suspended wait; onCancelled notifies it so waiting tasks re-check their loop
     * condition.
     */
    private final Object lock = new Object();
    /**
     * Decode bounds; maxWidth is also appended to the memory key of request type 1, so one path at
     * two widths gets two entries. A zero in either makes local-file requests decode through
     * decodeFromPath.
     */
    private int maxWidth = 240;
    private int maxHeight = 720;
    private boolean useTransition = false;
    /**
     * Zero means unset; displayImage then stores the default img_place_holder resource here.
     */
    private int placeholderResId;

    public ImageLoader(Context context){
        new HashMap<>();
        this.context = context;
        resources = context.getResources();
        if(VersionUtils.isTransitionSupported()) {
            useTransition = true;
        } else {
            useTransition = false;
        }

        // A fixed pool, so at most five loads run at once and the rest queue.
        executor = Executors.newFixedThreadPool(5);
        cacheDir = new File(PathConstants.pictureDir);

        // Must follow the cacheDir assignment, which it reads.
        initDiskCache();
    }

    /**
     * The int argument is the request type; type 0 forces FIT_CENTER, overriding the scale type
     * onPostExecute set just before. With transitions the image fades in from transparent over 400
     * ms.
     */
    private void applyDrawable(RecyclingImageView imageView, Drawable drawable, int url) {
        if (url == 0) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (useTransition) {
            final TransitionDrawable td = new TransitionDrawable(new Drawable[] {
                    new ColorDrawable(context.getResources().getColor(android.R.color.transparent)),
                    drawable });

            imageView.setImageDrawable(td);
            td.startTransition(400);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Placeholder shown while a task runs; the weak reference lets getBitmapWorkerTask find the
     * task through the view without the view's drawable keeping the task reachable.
     */
    private static class AsyncDrawable extends ClipDrawable {
        private final WeakReference<BitmapLoadTask> taskRef;

        public AsyncDrawable(Resources res, Bitmap bitmap, BitmapLoadTask bitmapWorkerTask, int resid) {
            super(res.getDrawable(resid), Gravity.CENTER, HORIZONTAL);
            taskRef = new WeakReference<BitmapLoadTask>(bitmapWorkerTask);
        }

        public BitmapLoadTask getTask() {
            return taskRef.get();
        }
    }

    public static synchronized void recordEvent(String path, Context context, String reson, String arg) {
    }

    /**
     * Copies byte by byte through 8 KB buffers and closes both wrappers, and with them the given
     * streams, in finally. Returns true only when reading reached end of stream without an
     * IOException.
     */
    public static boolean copyStream(InputStream is, OutputStream os, String path) {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            bis = new BufferedInputStream(is, 8192);
            bos = new BufferedOutputStream(os, 8192);
            for (int b = 0; (b = bis.read()) != -1;) {
                bos.write(b);
            }

            return true;
        } catch (IOException e) {
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }

                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
            }
        }
        return false;
    }

    /**
     * Returns false, meaning the caller should start nothing, when the view already has a live
     * task whose tag equals object. Otherwise an older task is cancelled with interruption and
     * true is returned: a view loading "a" asked for "b" cancels the "a" task; asked for "a"
     * again, nothing changes.
     */
    public static boolean cancelPotentialWork(Object object, ImageView imageView) {
        final BitmapLoadTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
        if (bitmapWorkerTask != null) {
            final Object bitmapData = bitmapWorkerTask.tag;
            if (bitmapData == null || !bitmapData.equals(object))
                bitmapWorkerTask.cancel(true);
            else
                return false;
        }
        return true;
    }

    /**
     * Null for a null view, a drawable that is not an AsyncDrawable, or a task already collected.
     */
    private static BitmapLoadTask getBitmapWorkerTask(ImageView imageView) {
        if (imageView != null) {
            final Drawable drawable = imageView.getDrawable();
            if (drawable instanceof AsyncDrawable) {
                final AsyncDrawable asyncDrawable = (AsyncDrawable) drawable;
                return asyncDrawable.getTask();
            }
        }
        return null;
    }

    class BitmapLoadTask extends AsyncTask<Void, Void, BitmapDrawable> {

        /**
         * Request data; String.valueOf of it becomes the cache and load key.
         */
        private Object tag;
        private int requestType;
        private final WeakReference<RecyclingImageView> viewRef;
        ImageView.ScaleType scaleType;
        private String key = "";

        public BitmapLoadTask(Object tag, RecyclingImageView recyclingImageView, int width, int height, int requestType, ImageView.ScaleType scaleType) {
            this.tag = tag;
            this.requestType = requestType;
            this.scaleType = scaleType;
            viewRef = new WeakReference(recyclingImageView);
        }

        /**
         * Returns the view only while its current drawable still points to this task. Once
         * displayImage gives the view another request, this yields null, so the task stops its
         * remaining stages and leaves the view alone; it is re-checked before each stage.
         */
        private RecyclingImageView getAttachedView() {
            final RecyclingImageView imageView = viewRef.get();
            final BitmapLoadTask bitmapWorkerTask = getBitmapWorkerTask(imageView);
            if (this == bitmapWorkerTask) {
                return imageView;
            }
            return null;
        }

        @Override
        protected BitmapDrawable doInBackground(Void... params) {
            RecyclingImageView imageView = getAttachedView();
            Bitmap bitmap = null;
            FileInputStream inputStream = null;
            if(imageView != null){
                // Marks the view busy; onPostExecute clears the mark when the view is still
                // attached.
                imageView.setisloading(true);
                Drawable drawable = imageView.getBackground();
                if (drawable != null) {
                    drawable.setCallback(null);
                }
            }
            key = String.valueOf(tag);
            // The loop re-checks after each wake because notifyAll wakes every waiter. A
            // cancel(true) interrupt is swallowed, and the loop then exits because isCancelled is
            // true.
            synchronized (lock) {
                while (suspended && !isCancelled()) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            if (cache != null && !isCancelled() && getAttachedView() != null && !paused) {
                try {
                    // Disk key scheme: types 0, 4, 7, 13 and above 10000 use the bare key, other
                    // types append the type, e.g. "img" with type 30 becomes "img30". Type 1 skips
                    // this lookup; any exception leaves bitmap null so loading proceeds.
                    if (requestType != 1)
                        if ((requestType == 0 || requestType == 4 || requestType == 7 || requestType == 13 || requestType > 10000))
                            bitmap = cache.getBitmapFromDisk(diskCache, key, requestType);
                        else
                            bitmap = cache.getBitmapFromDisk(diskCache, key + requestType, requestType);
                } catch (Exception e) {
                    bitmap = null;
                }
            }

            BitmapDrawable drawable = null;
            if (bitmap == null && !isCancelled() && getAttachedView() != null && !paused) {
                try {
                    // Network types go through the DiskCache first; if that yields nothing the URL
                    // is opened and decoded directly.
                    if (requestType == 0 || requestType == 13 || requestType == 30) {
                        bitmap = decodeFromUrl(key, maxWidth, maxHeight, requestType);
                        if (bitmap == null) {
                            InputStream inputS = null;
                            try {
                                inputS = new URL(key).openStream();
                                bitmap = BitmapFactory.decodeStream(inputS);
                                cache.saveToDisk(diskCache, key, inputS);
                            } catch (OutOfMemoryError e) {
                                e.printStackTrace();
                                try {
                                    // On out-of-memory both caches are emptied to free space, and
                                    // bitmap stays null.
                                    cache.memoryCache.evictAll();
                                    cache.diskCache.clear();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                    } else if (requestType == 1)
                        try {
                            inputStream = new FileInputStream(new File(key));
                            FileDescriptor fd = inputStream.getFD();
                            // Zero bounds mean a full decode by path; otherwise a bounded decode
                            // from the descriptor.
                            if (maxWidth == 0 || maxHeight == 0)
                                bitmap = ImageCache.decodeFromPath(key, cache);
                            else
                                bitmap = ImageCache.decodeFromLocalFile(fd, maxWidth, maxHeight, cache, requestType);
                        } catch (Exception e) {
                        }
                        finally {
                            if(inputStream != null)
                                inputStream.close();
                        }
                    else if (requestType == 7)
                        try {
                            inputStream = new FileInputStream(new File(key));
                            FileDescriptor fd = inputStream.getFD();
                            bitmap = ImageCache.decodeFromFileDescriptor(fd, maxWidth, maxHeight, cache, requestType);
                        } catch (Exception e) {
                        }
                        finally {
                            if(inputStream != null)
                                inputStream.close();
                        }
                    else if (requestType > 10000)
                        try {
                            // Request types above 10000 are used as a drawable resource id; a
                            // non-bitmap resource fails the cast and lands in the outer catch. A
                            // resource drawable is returned as is, since bitmap stays null and the
                            // wrapping step below is skipped.
                            drawable = (BitmapDrawable) context.getResources().getDrawable(requestType);
                        } catch (OutOfMemoryError e) {
                        }

                    if (drawable != null)
                        try {
                            if (cache != null)
                                cache.addBitmapToCache(key, drawable, requestType);
                        } catch (Exception e) {
                        }
                } catch (Exception e) {
                }
            }

            // Second attempt for network and local file requests that produced no bitmap yet
            if (bitmap == null && !isCancelled() && getAttachedView() != null && !paused) {
                // Second try with the same sources for network and local-file types; types 7 and
                // resource ids get no retry.
                FileInputStream retryStream = null;
                try {
                    if (requestType == 0 || requestType == 13 || requestType == 30) {
                        bitmap = decodeFromUrl(key, maxWidth, maxHeight, requestType);
                    } else if (requestType == 1) {
                        retryStream = new FileInputStream(new File(key));
                        FileDescriptor fd = retryStream.getFD();
                        if (maxWidth != 0 && maxHeight != 0)
                            bitmap = ImageCache.decodeFromLocalFile(fd, maxWidth, maxHeight, cache, requestType);
                        else
                            bitmap = ImageCache.decodeFromPath(key, cache);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (retryStream != null)
                        try {
                            retryStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                }
            }

            // Below the modern API level a RecyclingBitmapDrawable wraps the bitmap instead of a
            // plain BitmapDrawable.
            if (bitmap != null) {
                if (VersionUtils.isModernApi())
                    drawable = new BitmapDrawable(resources, bitmap);
                else
                    drawable = new RecyclingBitmapDrawable(resources, bitmap);

                // Memory keys match the lookups in displayImage: type 1 appends maxWidth, e.g.
                // "/sdcard/a.jpg" at width 240 gives "/sdcard/a.jpg240", type 30 appends "30".
                // Types outside these branches are not stored.
                if (cache != null)
                    if (requestType == 1)
                        cache.addBitmapToCache(key + maxWidth, drawable, requestType);
                    else if (requestType == 0 || requestType == 4 || requestType == 7 || requestType == 13 || requestType > 10000)
                        cache.addBitmapToCache(key, drawable, requestType);
                    else if(requestType == 30)
                        cache.addBitmapToCache(key + requestType, drawable, requestType);
            }
            return drawable;
        }

        @Override
        protected void onPostExecute(BitmapDrawable drawable) {
            RecyclingImageView imageView;

            // A cancelled or paused result is treated as a failure, so a still-attached view gets
            // the failure callback and its load-fail flag.
            if (isCancelled() || paused)
                drawable = null;
            imageView = getAttachedView();
            if (imageView != null) {
                if (drawable != null) {
                    imageView.setScaleType(scaleType);
                    imageView.setisload(true);
                    imageView.setLoadFail(false);
                    applyDrawable(imageView, drawable, requestType);
                    if(imageView.getiImageResult() != null) {
                        imageView.getiImageResult().success(drawable);
                    }
                } else {
                    if(imageView.getiImageResult() != null)
                        imageView.getiImageResult().failed();
                    imageView.setLoadFail(true);
                }

                imageView.setisloading(false);
            }
        }

        @Override
        protected void onCancelled(BitmapDrawable drawable) {
            // Wakes any tasks waiting on the suspended loop so a cancelled one can leave it.
            super.onCancelled(drawable);
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    }

    /**
     * Each character is drawn uniformly from 36 lowercase letters and digits; decodeFromUrl uses
     * the result as the event name it passes to recordEvent.
     */
    public static String randomString(int length) {
        Random randGen = new Random();
        StringBuffer numbersAndLetters = new StringBuffer(
                "abcdefghijklmnopqrstuvwxyz0123456789");

        StringBuffer randBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            randBuffer.append(numbersAndLetters.charAt(randGen
                    .nextInt(numbersAndLetters.length())));
        }
        return randBuffer.toString();
    }

    private void initDiskCache() {
        if (!cacheDir.exists())
            cacheDir.mkdirs();

        long availableSpace = ImageCache.getUsableSpace(cacheDir);
        // 10485760 bytes is 10 × 1024 × 1024, the disk cache limit and the free space required to
        // open it.
        long size = 10485760;

        if (availableSpace > size) {
            try {
                diskCache = DiskCache.open(cacheDir, 1, 1, size);
            } catch (IOException e) {
                diskCache = null;
            }
        }
    }

    /**
     * If no entry exists under hashKeyForDisk(src), downloads src into a new one, then reads the
     * entry back and decodes from its file descriptor using the loader's maxWidth and maxHeight
     * fields. Returns null when the entry cannot be made or read, or any exception occurs.
     */
    public Bitmap decodeFromUrl(String src, int maxWidth, int maxHeight, int requestType){
        try {
            String nickName = randomString(8);
            URL url = new URL(src);
            Bitmap bitmap = null;
            String imageName = ImageCache.hashKeyForDisk(src);

            FileDescriptor fd = null;
            FileInputStream src_f = null;
            try {
                DiskCache.Snapshot snapshot = diskCache.get(imageName);

                if (snapshot == null) {
                    // A connect timeout of 10 seconds; when edit returns null the download is not
                    // stored and the second lookup decides the result.
                    HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                    try {
                        conn.setRequestMethod("GET");
                        conn.setConnectTimeout(10000);
                        InputStream inputStream = conn.getInputStream();
                        DiskCache.Editor editor = diskCache.edit(imageName);
                        if (editor != null) {
                            // Commits only after a complete copy; otherwise abort discards the
                            // partial entry.
                            if (copyStream(inputStream, editor.newOutputStream(0), src))
                                editor.commit();
                            else
                                editor.abort();
                        }
                    } finally {
                        conn.disconnect();
                    }
                    snapshot = diskCache.get(imageName);
                }
                if (snapshot == null) {
                    return null;
                } else
                {
                    src_f = (FileInputStream) snapshot.getInputStream(0);
                    if (src_f == null) {
                        recordEvent(nickName, context, "\u8be5\u56fe\u7247\u4e0d\u662f\u56fe\u7247\u6216\u8005\u56fe\u7247\u8fc7\u5c0f", src);
                        return null;
                    }
                    fd = src_f.getFD();
                    // Fewer than 10 readable bytes is treated as not an image, and null is
                    // returned.
                    if(src_f.available() < 10) {
                        return null;
                    }
                }

            } catch (IOException e) {
            } catch (IllegalStateException e) {
            } finally {
                // Keeps the stream open once its descriptor is obtained so the decode below can
                // read it; a stream opened without a descriptor is closed here.
                if ((fd != null || src_f == null)) {


                } else {
                    try {
                        src_f.close();
                    } catch (IOException io) {
                    }
                }
            }

            try {
                if (fd != null) {
                    bitmap = ImageCache.decodeFromDiskCache(fd, this.maxWidth, this.maxHeight, cache, requestType);
                }
            } finally {
                // The stream is closed after decoding, also when decoding throws.
                if (src_f != null) {
                    try {
                        src_f.close();
                    } catch (IOException io) {

                    }
                }
            }
            return bitmap;
        } catch (IOException e) {
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    protected void flushCache() {
        // Each lifecycle wrapper ignores the call when no cache exists.
        if (cache != null)
            cache.flush();
    }

    protected void closeCache() {
        if (cache != null) {
            cache.close();
            // Nulling it makes later tasks and displayImage skip the cache entirely.
            cache = null;
        }
    }

    protected void pauseCache() {
        if (cache != null)
            cache.pause();
    }

    protected void resumeCache() {
        if (cache != null)
            cache.resume();
    }

    /**
     * Runs a cache command off the main thread: 0 flush, 1 resume, 2 pause, 3 close; other values
     * do nothing.
     */
    protected class CommandTask extends AsyncTask<Object, Void, Void> {

        @Override
        protected Void doInBackground(Object... params) {
            int command = (Integer) params[0];

            switch (command) {
                case 0:
                    flushCache();
                    break;

                case 1:
                    resumeCache();
                    break;

                case 2:
                    pauseCache();
                    break;

                case 3:
                    closeCache();
                    break;
            }
            return null;
        }
    }

    /**
     * The casts truncate toward zero, so 240.9 becomes 240.
     */
    public void setMaxSize(float maxWidth, float maxHeight) {
        this.maxWidth = (int) maxWidth;
        this.maxHeight = (int) maxHeight;
    }

    public void setPlaceholderResId(int resId) {
        placeholderResId = resId;
    }

    /**
     * Replaces any existing cache and resumes the new one, once through a background CommandTask
     * and once directly.
     */
    public void setListener(ImageCache.ImageCallback listener) {
        cache = new ImageCache(listener);
        new CommandTask().execute(Integer.valueOf(1));
        cache.resume();
    }

    /**
     * Null data is ignored. With keyToUse false the memory lookup is skipped and a task is started
     * unless an equal one is already running. A memory hit is shown at once, with no task and no
     * transition.
     */
    public void displayImage(Object data, RecyclingImageView imageView, int requestType, boolean keyToUse) {
        if (data == null)
            return;
        BitmapDrawable drawable = null;
        if (cache != null && keyToUse) {
            if (requestType == 1)
                drawable = cache.getBitmapFromMemoryCache(String.valueOf(data) + maxWidth);
            else if (requestType == 0 || requestType == 4 || requestType == 7 || requestType == 13 || requestType > 10000)
                drawable = cache.getBitmapFromMemoryCache(String.valueOf(data));
            else
                drawable = cache.getBitmapFromMemoryCache(String.valueOf(data) + requestType);
        }

        if (drawable != null)
            imageView.setImageDrawable(drawable);
        else if (cancelPotentialWork(data, imageView)) {
            final ImageView.ScaleType scaleType = imageView.getScaleType();
            final BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(data, imageView, imageView.getWidth(), imageView.getHeight(), requestType, scaleType);
            // Falls back to the default placeholder when none was set.
            placeholderResId = placeholderResId == 0 ?  R.drawable.img_place_holder : placeholderResId;
            final AsyncDrawable asyncDrawable;
            try {
                asyncDrawable = new AsyncDrawable(resources, null, bitmapLoadTask, placeholderResId);
                imageView.setImageDrawable(asyncDrawable);
            }catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            // Runs on the shared five-thread pool rather than the default serial executor.
            bitmapLoadTask.executeOnExecutor(executor, new Void[0]);
        }
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isSuspended() {
        return suspended;
    }

}
