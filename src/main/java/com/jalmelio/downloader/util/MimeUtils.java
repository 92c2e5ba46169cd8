package com.jalmelio.downloader.util;

import android.webkit.MimeTypeMap;

public class MimeUtils {

    /** "application/vnd.android.package-archive; charset=..." gives "apk"; null when unknown. */
    public static String guessExtensionFromMimeType(String mimeType) {
        int end = mimeType.indexOf(';');
        String type = (end < 0 ? mimeType : mimeType.substring(0, end)).trim();
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
    }

    public static String guessMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
