/*
 * Manages the on-disk store of downloaded videos, wallpapers and their cover images. Finished
 * downloads arrive as md5(url)-named files. cacheVideo and cacheDownloadedVideo copy them into
 * videoDir as .mxv, record them in the database and in the shared AppConstants.cachedFiles list,
 * and copy a cover image. cacheWallpaper moves wallpaper temp files into wallpaperDir. loadVideos
 * turns the shared list, or a fresh directory scan, into local VideoBean entries whose preview is
 * the matching .mxi cover when one exists. cacheVideo and cacheWallpaper do their work on new
 * plain threads, so they return before the files are in place.
 */
package com.evrevio.videopaper.e.d.cache;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.config.AppConstants;
import com.evrevio.videopaper.database.VideoCacheDao;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.FileUtils2;
import com.evrevio.videopaper.wallpaper.util.WallpaperFileFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoCache {
    /**
     * Returns the text after the last '.'. The whole input comes back when there is no dot, when
     * the dot is the last character, or when the input is null or empty: "a.mxv" gives "mxv" and
     * "a." gives "a.".
     */
    public static String getExtension(String str) {
        int iLastIndexOf;
        if (str != null && str.length() > 0 && (iLastIndexOf = str.lastIndexOf(46)) > -1 && iLastIndexOf < str.length() - 1) {
            return str.substring(iLastIndexOf + 1);
        }
        return str;
    }

    /**
     * Scans videoDir only when external storage is mounted and the directory exists, and returns
     * the .mxv files found. It returns null rather than an empty list when storage is unavailable,
     * the directory is missing or empty, or no .mxv file is present.
     */
    public static ArrayList<File> listCachedFiles() {
        File file;
        if (!Environment.getExternalStorageState().equals("mounted") || !new File(FilePaths.PathConstants.videoDir).exists()) {
            return null;
        }
        File[] fileArrListFiles = new File(FilePaths.PathConstants.videoDir).listFiles(WallpaperFileFilter.filter);
        if (fileArrListFiles != null && fileArrListFiles.length > 0) {
            ArrayList<File> arrayList = new ArrayList<>();
            for (File file2 : fileArrListFiles) {
                if (file2.exists() && getExtension(file2.getName().toString()).equals("mxv")) {
                    arrayList.add(file2);
                }
                // Covers found next to the videos are moved into the cover directory.
                if (file2.exists() && getExtension(file2.getName().toString()).equals("mxi") && (file = new File(FilePaths.PathConstants.videoCoverDir + stripExtension(file2.getName()) + ".mxi")) != null && file2.exists()) {
                    // The cover keeps its base name, so videoDir/x.mxi becomes
                    // videoCoverDir/x.mxi, which is where loadVideos looks for it. Covers that
                    // cacheCover writes into videoDir end up in the cover directory this way on a
                    // later scan.
                    FileUtils2.copyFile(file2, file);
                    file2.delete();
                }
            }
            if (arrayList.size() > 0) {
                return arrayList;
            }
            return null;
        }
        return null;
    }

    public static List<VideoBean> loadVideos(Context context) {
        return loadVideos(context, false);
    }

    /**
     * When bool is true, the shared list is rebuilt from disk first. Otherwise an existing
     * non-empty list is reused, and disk is scanned only when the list is null or empty. Both
     * paths build identical beans, and the result is an empty list, never null, when nothing is
     * cached.
     */
    public static List<VideoBean> loadVideos(Context context, Boolean bool) {
        if (bool) {
            AppConstants.cachedFiles = listCachedFiles();
        }
        ArrayList arrayList = new ArrayList();
        if (AppConstants.cachedFiles == null || AppConstants.cachedFiles.size() <= 0) {
            AppConstants.cachedFiles = listCachedFiles();
            ArrayList<File> arrayList2 = AppConstants.cachedFiles;
            if (arrayList2 != null && arrayList2.size() > 0) {
                for (File file : AppConstants.cachedFiles) {
                    VideoBean videoBean = new VideoBean();
                    videoBean.isLocal = true;
                    File file2 = new File(FilePaths.PathConstants.videoCoverDir + stripExtension(file.getName().toString()) + ".mxi");
                    // Without a cover file the video itself serves as the preview:
                    // videoDir/abc.mxv gets videoCoverDir/abc.mxi if that exists, otherwise
                    // videoDir/abc.mxv.
                    videoBean.localPreview = file2.exists() ? file2.getAbsolutePath() : file.getAbsolutePath();
                    videoBean.url = file.getAbsolutePath();
                    arrayList.add(videoBean);
                }
            }
            Log.i("double", "==========getVideoCacheNew======no========" + arrayList.size());
        } else {
            for (File file3 : AppConstants.cachedFiles) {
                VideoBean videoBean2 = new VideoBean();
                videoBean2.isLocal = true;
                File file4 = new File(FilePaths.PathConstants.videoCoverDir + stripExtension(file3.getName().toString()) + ".mxi");
                videoBean2.localPreview = file4.exists() ? file4.getAbsolutePath() : file3.getAbsolutePath();
                videoBean2.url = file3.getAbsolutePath();
                arrayList.add(videoBean2);
            }
            Log.i("double", "==========getVideoCacheNew======yew========" + arrayList.size());
        }
        Log.i("double", "==========getVideoCacheNew=========all=====" + arrayList.size());
        return arrayList;
    }

    /**
     * Parses the file as one JSON array of VideoBean with Gson. The buffer is sized from
     * available(), filled by a single read, and decoded with the platform default charset. Any
     * exception, such as a missing file or bad JSON, yields null, and the stream is closed in
     * every case.
     */
    public static List<VideoBean> readVideoList(File file) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[fileInputStream.available()];
            fileInputStream.read(bArr);
            return (List) new Gson().fromJson(new String(bArr), new TypeToken<List<VideoBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            AppUtils.closeQuietly(fileInputStream);
        }
    }

    /**
     * The source is tempDir/md5(url).temp, the name VideoDownloader writes; the copy runs on a new
     * thread, so this returns at once.
     */
    public static void cacheVideo(Context context, VideoBean videoBean) {
        File file = new File(FilePaths.PathConstants.tempDir + CacheKeyHelper.md5(videoBean.url) + ".temp");
        registerAsync(context, videoBean, file);
    }

    /**
     * The source is cacheDir under the bare md5(url) name. Unlike cacheVideo, the copy runs on the
     * calling thread; PreviewPresenter calls this from an io scheduler.
     */
    public static void cacheDownloadedVideo(Context context, VideoBean videoBean) {
        File file = new File(FilePaths.PathConstants.cacheDir + CacheKeyHelper.md5(videoBean.url));
        registerDownloadedVideo(context, videoBean, file);
    }

    /**
     * Copies the cached image for the preview URL to videoDir/md5(url).mxi, the localPreview path
     * that registerDownloadedVideo stores. It does nothing if url or preview is empty, if no
     * cached image path comes back, or if that file is gone.
     */
    private static void cacheCover(Context context, VideoBean videoBean) {
        if (!TextUtils.isEmpty(videoBean.url) && !TextUtils.isEmpty(videoBean.preview)) {
            String coverPath = com.bumptech.glide.load.engine.CachedImageFile.path(context, videoBean.preview);
            if (TextUtils.isEmpty(coverPath)) {
                return;
            }
            File target = new File(FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(videoBean.url) + ".mxi");
            File file = new File(coverPath);
            if (file.exists()) {
                FileUtils2.copyFile(file, target);
            }
        }
    }

    /**
     * Copies the source to videoDir/md5(url).mxv, deletes the source, and inserts a database entry
     * pointing at the final .mxv and .mxi paths. The .mxv is added to the shared list before the
     * copy, and File equality on the path keeps it from being listed twice.
     */
    private static void registerDownloadedVideo(final Context context, final VideoBean videoBean, File file) {
        File file2 = new File(FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(videoBean.url) + ".mxv");
        if (AppConstants.cachedFiles == null) {
            AppConstants.cachedFiles = new ArrayList<>();
        }
        if (!AppConstants.cachedFiles.contains(file2)) {
            AppConstants.cachedFiles.add(file2);
        }
        // This runs on its own thread, concurrently with the copy below, and copies a cover only
        // if it already finds the .mxv present.
        cacheCoverAsync(context, videoBean);
        final VideoBean videoBean2 = new VideoBean();
        videoBean2.title = videoBean.title;
        videoBean2.size = videoBean.size;
        videoBean2.md5 = CacheKeyHelper.md5(videoBean.url);
        FileUtils2.copyFile(file, new File(FilePaths.PathConstants.videoDir + videoBean2.md5 + ".mxv"));
        FileUtils2.deleteFile(file.getAbsolutePath());
        videoBean2.localPreview = FilePaths.PathConstants.videoDir + videoBean2.md5 + ".mxi";
        videoBean2.url = FilePaths.PathConstants.videoDir + videoBean2.md5 + ".mxv";
        VideoCacheDao.getInstance(AppApplication.instance).insert2(videoBean2);
        cacheCover(context, videoBean);
    }

    /**
     * The cover directory is created on the calling thread before the worker starts. The worker
     * sets md5 and localPreview on the caller's bean. It then copies the cached preview image to
     * videoCoverDir/md5.mxi, but only when videoDir/md5.mxv exists and both url and preview are
     * non-empty.
     */
    public static void cacheCoverAsync(final Context context, final VideoBean videoBean) {
        File file = new File(FilePaths.PathConstants.videoCoverDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                videoBean.md5 = CacheKeyHelper.md5(videoBean.url);
                File file2 = new File(FilePaths.PathConstants.videoDir + videoBean.md5 + ".mxv");
                videoBean.localPreview = FilePaths.PathConstants.videoCoverDir + videoBean.md5 + ".mxi";
                Log.i("dadi", "VIDEO_DOWNLOAD_COVER_DIR=====VIDEO_DOWNLOAD_COVER_DIR====1==");
                if (file2.exists()) {
                    Log.i("dadi", "VIDEO_DOWNLOAD_COVER_DIR=====VIDEO_DOWNLOAD_COVER_DIR====2==");
                    if (!TextUtils.isEmpty(videoBean.url) && !TextUtils.isEmpty(videoBean.preview)) {
                        String coverPath = com.bumptech.glide.load.engine.CachedImageFile.path(context, videoBean.preview);
                        if (TextUtils.isEmpty(coverPath)) {
                            return;
                        }
                        Log.i("dadi", "VIDEO_DOWNLOAD_COVER_DIR=====VIDEO_DOWNLOAD_COVER_DIR====3==");
                        File file3 = new File(FilePaths.PathConstants.videoCoverDir + videoBean.md5 + ".mxi");
                        File file4 = new File(coverPath);
                        if (file4.exists()) {
                            FileUtils2.copyFile(file4, file3);
                        }
                    }
                }
            }
        }).start();
    }

    private static void registerAsync(final Context context, final VideoBean videoBean, final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoCache.registerDownloadedVideo(context, videoBean, file);
            }
        }).start();
    }

    /**
     * Hands tempWallDir/md5(url).temp to a new thread that moves it into wallpaperDir.
     */
    public static void cacheWallpaper(Context context, VideoBean videoBean) {
        File file = new File(FilePaths.PathConstants.tempWallDir + CacheKeyHelper.md5(videoBean.url) + ".temp");
        cacheWallpaperAsync(context, videoBean, file);
    }

    /**
     * Copies the temp file to the name FilePaths builds from the bean, then deletes the temp. If
     * that name resolves outside wallpaperDir, the temp is deleted and nothing is copied.
     */
    private static void moveWallpaperFile(Context context, VideoBean videoBean, File file) {
        VideoBean videoBean2 = new VideoBean();
        videoBean2.title = videoBean.title;
        videoBean2.size = videoBean.size;
        videoBean2.md5 = CacheKeyHelper.md5(videoBean.url);
        File target = new File(FilePaths.buildWallpaperFileName(videoBean));
        if (!isInsideDir(target, FilePaths.PathConstants.wallpaperDir)) {
            FileUtils2.deleteFile(file.getAbsolutePath());
            return;
        }
        FileUtils2.copyFile(file, target);
        FileUtils2.deleteFile(file.getAbsolutePath());
    }

    /**
     * Compares canonical paths, which resolve '..' and symbolic links, and requires the directory
     * plus a separator as prefix. With dir /s/wall, /s/wall/a.mp4 passes but /s/wall2/a.mp4 and
     * /s/wall/../x fail. An IOException counts as outside.
     */
    private static boolean isInsideDir(File file, String dir) {
        try {
            String base = new File(dir).getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private static void cacheWallpaperAsync(final Context context, final VideoBean videoBean, final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoCache.moveWallpaperFile(context, videoBean, file);
            }
        }).start();
    }

    /**
     * Drops everything from the last '.' on: "abc.mxv" and "abc." both give "abc". Null, empty and
     * dot-free input come back unchanged.
     */
    public static String stripExtension(String str) {
        int iLastIndexOf;
        return (str == null || str.length() <= 0 || (iLastIndexOf = str.lastIndexOf(46)) <= -1 || iLastIndexOf >= str.length()) ? str : str.substring(0, iLastIndexOf);
    }
}
