/*
 * Holds the state of one download task: its url, id, target file path, size, progress, status
 * code, range support flag, per-thread segments, package name, and report and notification
 * strings. The class is Serializable. Equality and hashing depend on id alone. The nested Builder
 * gathers the url, pid, package name, title, icon url and report info through chained setters. Its
 * build(Context) then derives the id, picks a non-clashing save path in an "orexfiles" folder on
 * external storage, and composes the notification string.
 */
package com.jalmelio.sdk.modload.domain;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.jalmelio.sdk.modload.ModUtils;
import com.jalmelio.sdk.modload.exception.DownloadException;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载信息封装类
 */
public class DownloadInfo implements Serializable {

    /**
     * 默认无
     */
    public static final int STATUS_NONE = 0;

    /**
     * 准备下载
     */
    public static final int STATUS_PREPARE_DOWNLOAD = 1;

    /**
     * 下载中
     */
    public static final int STATUS_DOWNLOADING = 2;

    /**
     * 等待下载
     */
    public static final int STATUS_WAIT = 3;

    /**
     * 暂停下载
     */
    public static final int STATUS_PAUSED = 4;

    /**
     * 下载完成
     */
    public static final int STATUS_COMPLETED = 5;

    /**
     * 下载错误
     */
    public static final int STATUS_ERROR = 6;
    /**
     * The status codes in this class run from 0 to 7. setStatus does not check that a value falls
     * in that range.
     */
    public static final int STATUS_REMOVED = 7;
    /**
     * @hide
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusType {
    }

    /*存放通知栏的title和icon信息的分隔符
     */
    public static final String INFO_BREAKER = ">>";

    public static final String DOWNLOAD_CALLBACK_ACTION = "com.jalmelio.sdk.modload.CALLBACK";

    /**
     * equals and hashCode read only this field. It starts as an empty string rather than null, and
     * hashCode depends on that.
     */
    private String id = "";
    //下载的 url
    private String uri = "";
    private long progress;

    private long size;
    //是否支持分段下载 0 表示支持
    private int supportRanges;
    //任务队列创建时间
    private long createAt;

    private DownloadException exception;

    /**
     * Holds one of the STATUS_ codes. A new instance starts at 0, which is STATUS_NONE.
     */
    private int status;

    //分段下载信息
    private List<DownloadThreadInfo> downloadThreadInfos;
    //下载后文件路径 orexfiles下
    private String path = "";
    //包名
    private String pkgname = "";

    // 上报的信息
    private String reportinfo = "";

    //notify栏信息
    private String notifyinfo = "";

    public String getPkgname() {
        return pkgname;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    /**
     * Returns true only for STATUS_PAUSED. STATUS_WAIT, STATUS_ERROR and the other stopped states
     * return false.
     */
    public boolean isPause() {
        return status == STATUS_PAUSED;
    }

    /**
     * The flag is encoded in reverse: 0 means ranges are supported and any other value means they
     * are not. A new instance holds 0, so it reports support.
     */
    public boolean isSupportRanges() {
        return supportRanges == 0;
    }

    /**
     * Maps true to 0 and false to 1, matching the reversed encoding that isSupportRanges reads.
     */
    public void setSupportRanges(boolean supportRanges) {
        this.supportRanges = supportRanges ? 0 : 1;
    }

    /**
     * Stores the encoded value as given. 0 means supported and any nonzero value means
     * unsupported.
     */
    public void setSupportRanges(int supportRanges) {
        this.supportRanges = supportRanges;
    }

    /**
     * 任务队列 key
     *
     * @return
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 任务的状态
     *
     * @return
     */
    @StatusType
    public int getStatus() {
        return status;
    }

    public void setStatus(@StatusType int status) {
        this.status = status;
    }

    /**
     * 任务队列进度
     *
     * @return
     */
    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /**
     * 保存的路径
     *
     * @return
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * 任务队列的总大小
     *
     * @return
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * 任务队列的实际url
     *
     * @return
     */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * 任务队列创建时间
     *
     * @return
     */
    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    /**
     * 任务队列的异常
     *
     * @return
     */
    public DownloadException getException() {
        return exception;
    }

    public void setException(DownloadException exception) {
        this.exception = exception;
    }

    /**
     * 子线程队列
     *
     * @return
     */
    public List<DownloadThreadInfo> getDownloadThreadInfos() {
        return downloadThreadInfos;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * through the getter.
     */
    public void setDownloadThreadInfos(List<DownloadThreadInfo> downloadThreadInfos) {
        this.downloadThreadInfos = downloadThreadInfos;
    }

    public String getReportinfo() {
        return reportinfo;
    }

    public void setReportinfo(String reportinfo) {
        this.reportinfo = reportinfo;
    }

    public String getNotifyinfo() {
        return notifyinfo;
    }

    public void setNotifyinfo(String notifyinfo) {
        this.notifyinfo = notifyinfo;
    }

    /**
     * Requires the exact same class, so a subclass instance never equals a DownloadInfo. Only ids
     * are compared, and TextUtils.equals treats two null ids as equal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (o == null || DownloadInfo.class != o.getClass()) {
            return false;
        }

        DownloadInfo threadItem = (DownloadInfo) o;

        return TextUtils.equals(id, threadItem.id);
    }

    /**
     * Stays consistent with equals by hashing id alone. It throws NullPointerException if
     * setId(null) was called.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * Every setter returns this so calls can be chained. build(Context) turns the collected values
     * into a DownloadInfo and works out the id, the path and the notification string.
     */
    public static final class Builder {

        private static final String CHARSET_NAME = "utf-8";

        private long createAt = -1;

        private String tag;

        private String uri = "";

        /**
         * Forms the task id together with packageName and the current date. If either pid or
         * packageName is empty, the url becomes the id instead.
         */
        private String pid = "";

        /**
         * build overwrites this on every call with the external storage folder, so any earlier
         * value is discarded.
         */
        private String savePath = "";
        private String packageName = "";
        private String title = "";
        private String iconUrl = "";
        private String reportInfo = "";

        // install
        private JSONArray installStat;
        private JSONArray installUrl;

        // download
        private JSONArray downloadStat;
        private JSONArray downloadUrl;

        public Builder setUrl(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setPid(String pid) {
            this.pid = pid;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setIconurl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setReportInfo(String reportInfo) {
            this.reportInfo = reportInfo;
            return this;
        }

        /**
         * Nests the arrays under "download" and "install", each with "stat" and "url" keys. A key
         * is added only when its array is non-null. With all four arrays null the result is an
         * empty object. JSONException from put is swallowed.
         */
        private JSONObject buildJson() {
            JSONObject download = new JSONObject();
            if (downloadStat != null) {
                try {
                    download.put("stat", downloadStat);
                } catch (JSONException ignore) {

                }
            }
            if (downloadUrl != null) {
                try {
                    download.put("url", downloadUrl);
                } catch (JSONException ignore) {

                }
            }
            JSONObject install = new JSONObject();
            if (installStat != null) {
                try {
                    install.put("stat", installStat);
                } catch (JSONException ignore) {

                }
            }
            if (installUrl != null) {
                try {
                    install.put("url", installUrl);
                } catch (JSONException ignore) {

                }
            }
            JSONObject jsonObject = new JSONObject();
            // A group with no keys is left out entirely, so the result never has an empty
            // "install" or "download" object.
            if (install.length() > 0) try {
                jsonObject.put("install", install);
            } catch (JSONException ignore) {

            }
            if (download.length() > 0) try {
                jsonObject.put("download", download);
            } catch (JSONException ignore) {
            }
            return jsonObject;
        }

        public DownloadInfo build(Context context) {
            DownloadInfo downloadItem = new DownloadInfo();
            // Reset to the same folder on each call, so repeated builds do not stack paths. The
            // folder is not created here.
            savePath = Environment.getExternalStorageDirectory()
                    .getAbsolutePath() +"/orexfiles/";
            // An empty or null url aborts the build with DownloadException code 0 before any field
            // is set.
            if (TextUtils.isEmpty(uri)) {
                throw new DownloadException(0, "uri cannot be null.");
            }

            downloadItem.setUri(uri);
            // For example, pid "p1" and packageName "com.x" give "p1com.x" followed by
            // ModUtils.getCurrentDate(). Without both values the url is the id, so two tasks for
            // the same url share an id and compare equal.
            String id = (!TextUtils.isEmpty(pid) && !TextUtils.isEmpty(packageName)) ? pid + packageName + ModUtils.getCurrentDate()
                    : uri;
            downloadItem.setId(id);

            String suffix = ModUtils.getFileExtension(uri);

            // An untitled url ending in the letters "apk" gets the current milliseconds as its
            // title. Any other url uses its file name without extension, with special characters
            // removed by ModUtils.
            if(TextUtils.isEmpty(title)){
                if(uri.endsWith("apk")){
                    title = String.valueOf(System.currentTimeMillis());
                }else {
                    title = ModUtils.getFileNameWithoutExtension(uri);
                    title = ModUtils.removeSpecialChars(title);
                }
            }

            // A package name forces the "apk" suffix, even when the url ends in another extension.
            if (!TextUtils.isEmpty(packageName)) {
                suffix = "apk";
            }

            // For example, title "game" and suffix "apk" give ".../orexfiles/game.apk". If that
            // file already exists, the current milliseconds are appended to the title, as in
            // "game<millis>.apk". The timestamped name is not checked for existence.
            String newPath = savePath + title + "." + suffix;
            if (!new File(newPath).exists()) {
                savePath = newPath;
            } else {
                savePath = savePath + title + String.valueOf(System.currentTimeMillis())
                        + "." + suffix;
            }
            if (!TextUtils.isEmpty(packageName)) {
                downloadItem.setPkgname(packageName);
            }
            downloadItem.setPath(savePath);
            // The creation time comes from the build moment, not from the Builder's createAt
            // field.
            downloadItem.setCreateAt(System.currentTimeMillis());
            // The title can still be empty here if the url yields no usable file name. In that
            // case the notification string stays empty.
            if (!TextUtils.isEmpty(title)) {
                downloadItem.setNotifyinfo(title + INFO_BREAKER + iconUrl);
            }
            downloadItem.setReportinfo(reportInfo);
            return downloadItem;
        }
    }

}
