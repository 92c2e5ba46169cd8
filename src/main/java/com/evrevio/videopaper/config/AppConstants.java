package com.evrevio.videopaper.config;

import java.io.File;
import java.util.ArrayList;

/**
 * Values the app shares while it runs.
 */
public class AppConstants {

    public static int itemHeight;

    /** The downloaded videos found in the video folder, or null before the first scan. */
    public static ArrayList<File> cachedFiles;

    public static ArrayList<File> downloadedWallpapers;
}
