/*
 * Describes one segment of a download. It carries the parent DownloadInfo's id, its own url, start
 * and end positions, and how far it has progressed, which together tell whether the segment has
 * finished.
 */
package com.jalmelio.sdk.modload.domain;

import java.io.Serializable;

/**
 * 下载线程
 */
public class DownloadThreadInfo implements Serializable {

    private int id;

    /**
     * Links this segment to its parent download through the DownloadInfo id string.
     */
    private String downloadInfoId;
    //用于线程下载的id
    private int threadId;

    //线程下载的url
    private String uri;

    //开始的位置
    private long start;

    //结束的位置
    private long end;

    //线程下载进度
    private long progress;

    /**
     * Leaves every field at its default: id, threadId and the positions are 0, and the strings are
     * null.
     */
    public DownloadThreadInfo() {

    }

    public DownloadThreadInfo(int threadId, String info_id, String threadUri, long start, long end) {
        // The row id is the parent id's hashCode plus the thread number. For example, thread 2 of
        // an id that hashes to 100 gets 102. info_id must not be null.
        this.id = info_id.hashCode() + threadId;
        this.threadId = threadId;
        this.downloadInfoId = info_id;
        this.uri = threadUri;
        this.start = start;
        this.end = end;
    }

    public String getDownloadInfoId() {
        return downloadInfoId;
    }

    public void setDownloadInfoId(String infoId) {
        this.downloadInfoId = infoId;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * For example, start 1000 and end 2000 count as done once progress reaches 1000. An instance
     * built with the no-arg constructor already counts as done, since every value is zero.
     */
    public boolean isThreadDownloadSuccess() {
        return progress >= (end - start);
    }


}
