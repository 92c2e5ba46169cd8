package com.jalmelio.downloader.util;

import java.io.File;

public class FileUtils {

    /**
     * Renames the file before deleting it, so a new file of the same name can be made at once.
     */
    public static boolean deleteFileSafely(File file) {
        File renamed = new File(file.getPath() + "." + System.currentTimeMillis() + ".del");
        return file.renameTo(renamed) ? renamed.delete() : file.delete();
    }
}
