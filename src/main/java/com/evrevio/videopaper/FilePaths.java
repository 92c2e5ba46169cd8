package com.evrevio.videopaper;

import android.os.Environment;

import com.evrevio.videopaper.part.home.bean.VideoBean;

/**
 * The app's folders on external storage, and the file names that more than one class builds.
 */
public class FilePaths {

    /**
     * Each folder ends with a separator, as callers append file names directly.
     */
    public static class PathConstants {
        public static final String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/evrevio/videopaper/";
        public static final String pictureDir = rootDir + "picture/";
        public static final String wallpaperDir = rootDir + "wallpaper/";
        public static final String videoDir = rootDir + "video/";
        public static final String videoCoverDir = rootDir + "videocover/";
        public static final String thumbDir = rootDir + "thumb/";
        public static final String tempDir = rootDir + "temp/";
        public static final String tempWallDir = rootDir + "tempwall/";
        public static final String cacheDir = rootDir + "cache/";
    }

    /**
     * A downloaded wallpaper's file, the name VideoCache and the download button save it under.
     */
    public static String buildWallpaperFileName(VideoBean bean) {
        return PathConstants.wallpaperDir + bean.resid + "@" + bean.title + ".jpg";
    }
}
