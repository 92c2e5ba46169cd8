package com.jalmelio.filedownload.entity;

/**
 * Progress of one download. totalSize is -1 when the server gives no length.
 */
public class DownloadStatus {
    private long downloadSize;
    private long totalSize;

    public DownloadStatus(long downloadSize, long totalSize) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
    }

    /** Percent done, 0 to 100; 0 while the length is unknown. */
    public float getPercent() {
        return totalSize > 0 ? downloadSize * 100f / totalSize : 0;
    }
}
