/*
 * Downloads one task's file over HTTP with OkHttp on a background thread, resuming from a local
 * name.tmp file by sending a Range header and writing at the end with a RandomAccessFile.
 * download() starts a thread that runs startDownload(), which streams the body while the shared
 * entity's fileState stays STATE_DOWNLOADING, so a pause or cancel set elsewhere stops the loop
 * and leaves the .tmp for a later resume. Progress and final states go out as Handler messages, as
 * app-local broadcasts for AD_BROADCAST tasks, and as notifications, and the record is saved
 * through the DAO. A finished file is renamed to name.extension. Failures are sent to the
 * statistics agent, appended to a daily crash log, and mapped to fail, cancel or pause, with theme
 * downloads first retried through retryUrl.
 */
package com.jalmelio.downloader;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.jalmelio.downloader.control.NotificationManager;
import com.jalmelio.downloader.db.FileEntityDao;
import com.jalmelio.downloader.entity.DownTask;
import com.jalmelio.downloader.entity.DownType;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.entity.Method;
import com.jalmelio.downloader.entity.NotificationType;
import com.jalmelio.downloader.util.LogUtils;
import com.jalmelio.downloader.util.MimeUtils;
import com.jalmelio.downloader.util.NetUtils;
import com.jalmelio.sdk.statistics.MxStatisticsAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileDownloader {
    private Context context;

    /**
     * Shared with whoever owns the task: the download loop re-reads fileState on every chunk, so
     * another thread changing it stops the transfer.
     */
    public FileEntity mEntity;
    private FileEntityDao entityDao;

    /**
     * Day-only pattern, so writeCrashLog appends every failure of one day to the same file.
     */
    private DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private NotificationManager notificationManager;

    /**
     * May be null, in which case both notify methods send nothing.
     */
    private Handler handler;

    /**
     * Both helper fields are still null on a new instance, so the checks always create a fresh DAO
     * and notification manager here.
     */
    public FileDownloader(Handler handler, DownTask task, Context context) {
        mEntity = task.getEntity();
        this.handler = handler;
        this.context = context;
        if (entityDao == null)
            entityDao = new FileEntityDao(context);
        if (notificationManager == null) {
            notificationManager = new NotificationManager(context);
        }
    }

    /**
     * Returns the byte count already on disk as the resume offset; a missing file is created empty
     * and gives 0, and a null file also gives 0.
     */
    private long ensureFileAndGetLength(File file) throws IOException {
        if (file == null)
            return 0;
        if (!file.exists()) {
            file.createNewFile();
            return 0;
        } else {
            return file.length();
        }
    }

    /**
     * The result of renameTo is not checked, so the target path is returned whether or not the
     * move happened.
     */
    private File renameDownloadFile(File file, FileEntity fileEntity) {
        LogUtils.e("renameFile:" + file.getPath());
        File newFile = new File(fileEntity.targetFolder, fileEntity.name + "." + fileEntity.extension);
        file.renameTo(newFile);
        return newFile;
    }

    /**
     * Builds the path by plain concatenation, so targetFolder must end with a separator, as in
     * "/data/dl/" + "clip.tmp" giving "/data/dl/clip.tmp".
     */
    private File createFile(String targetFolder, String extension) {
        createFolder(targetFolder);
        File file = null;
        try {
            file = new File(targetFolder + extension);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes a timestamp, the stack trace and then each cause in the chain into one text block and
     * passes it to writeCrashLog; if building it throws, the partial text plus a note is written
     * instead and null is returned.
     */
    private String recordException(Exception e) {
        String fileName = null;
        StringBuffer sb = new StringBuffer();
        try {
            // 获取时间
            sb.append("\r\n" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\n");
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            Throwable cause = e.getCause();
            while (cause != null) {
                cause.printStackTrace(printWriter);
                cause = cause.getCause();
            }
            printWriter.flush();
            printWriter.close();
            sb.append(writer.toString());
            fileName = writeCrashLog(sb.toString());
        } catch (Exception e2) {
            Log.e("ZGP", "an error occured while writing file...", e2);
            sb.append("an error occured while writing file...\r\n");
            writeCrashLog(sb.toString());
            return null;
        }
        return fileName;
    }

    /**
     * Appends to crash-<day>.log in the error-log folder, creating the folder tree first; the name
     * is returned even when the write fails, since IOException is only printed.
     */
    private String writeCrashLog(String sb) {
        String fileName = null;
        try {
            fileName = "crash-" + dateFormat.format(new Date()) + ".log";
            File file = new File(Constants.JALMELIO_FOLDER_ERROR_LOG);
            if (!file.exists()) {
                file.mkdirs();
            }
            // Opened in append mode so earlier failures from the same day are kept.
            FileOutputStream fos = new FileOutputStream(Constants.JALMELIO_FOLDER_ERROR_LOG + fileName, true);
            fos.write(sb.getBytes());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    /**
     * Does nothing without an entity; otherwise sends fail_info and fail_url, and for every type
     * except PHOTO also a type-specific key holding the same text.
     */
    private void reportDownloadFailure(String eventName, String failInfo) {
        if (mEntity == null) {
            return;
        }
        String failInfoType = "";
        LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
        switch (mEntity.downType) {
            case THEME:
                failInfoType = "fail_info_theme";
                map.put(failInfoType, failInfo);
                break;
            case PHOTO:
                break;
            case AD:
                failInfoType = "fail_info_ad";
                map.put(failInfoType, failInfo);
                break;
            case OTHER:
                failInfoType = "fail_info_other";
                map.put(failInfoType, failInfo);
                break;
            case AD_BROADCAST:
                failInfoType = "fail_info_ad_broadcast";
                map.put(failInfoType, failInfo);
                break;
            case PLUGIN:
                failInfoType = "fail_info_plugin";
                map.put(failInfoType, failInfo);
                break;
            default:
                break;
        }

        map.put("fail_info", failInfo);
        map.put("fail_url", mEntity.url);
        MxStatisticsAgent.onEvent(eventName, map);
    }

    /**
     * Returns null when the entity has no URL or the method is neither GET nor POST.
     */
    private Request createRequest(long block, Method method) {
        Request request = null;
        if (mEntity.url == null)
            return null;
        Request.Builder builder;
        switch (method) {
            case GET:
                builder = new Request.Builder();
                builder.url(mEntity.url);
                // With 3000 bytes on disk this sends "bytes=3000-", asking only for the rest of
                // the file.
                builder.header("RANGE", "bytes=" + block + "-");//设置断点续传的开始位置
                // Identity encoding keeps the body uncompressed, so contentLength and the bytes
                // written match the real file size.
                builder.header("Accept-Encoding", "identity");
                break;
            case POST:
                builder = new Request.Builder();
                builder.url(mEntity.url);
                builder.header("RANGE", "bytes=" + block + "-");//设置断点续传的开始位置
                builder.header("Accept-Encoding", "identity");
                // POST sends the same range headers with an empty body.
                builder.post(RequestBody.create(null, new byte[0]));
                break;
            default:
                return request;
        }
        request = builder.build();
        return request;
    }

    private void notifyProgress() {
        notifyProgress(mEntity.fileState);
    }

    /** The message carries the worker's own step: a pause set meanwhile on the shared entity is not it. */
    private void notifyProgress(FileState state) {
        LogUtils.e("notifyService()");
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = 5001;
            msg.obj = mEntity;
            msg.arg1 = state.ordinal();
            handler.sendMessage(msg);
        }
    }

    /**
     * Carries only the entity, with no state in arg1; startDownload sends it only for PHOTO tasks.
     */
    private void notifyStateChanged() {
        LogUtils.e("notifyService()");
        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = 50010;
            msg.obj = mEntity;
            handler.sendMessage(msg);
        }
    }

    private void startDownload() throws RemoteException {
        // Serializes downloads on this instance, including the recursive retries; each start makes
        // a new instance, so it is the task's state (a pause holds) that keeps a second worker off
        // the same .tmp file.
        synchronized (this) {
            LogUtils.e("开启线程准备下载：");
            // The service set STATE_DOWNLOADING before this thread ran; a pause set since must hold.
            notifyProgress(FileState.STATE_ONSTART);
            OkHttpClient client = null;
            InputStream inStream = null;
            RandomAccessFile raf = null;
            File file = null;
            try {

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.retryOnConnectionFailure(true);
                builder.connectTimeout(10, TimeUnit.SECONDS);
                builder.readTimeout(10, TimeUnit.SECONDS);
                builder.writeTimeout(10, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure(true);
                client = builder.build();
                // The notification is shown before any network work, so it appears even when the
                // request then fails.
                notificationManager.showNotify(mEntity, "");
                LogUtils.e("文件路径:" + mEntity.targetFolder + mEntity.name + ".tmp");
                file = createFile(mEntity.targetFolder, mEntity.name + ".tmp");
                long block = ensureFileAndGetLength(file);
                LogUtils.e("本地缓存文件大小:" + block);
                Request request = createRequest(block, Method.GET);
                byte[] buffer = new byte[1024 << 2];
                Response response = client.newCall(request).execute();
                ResponseBody body = response.body();
                LogUtils.e("body" + body);
                LogUtils.e("状态码：" + response.code());
                // A non-2xx status is turned into an IOException so it goes through the same catch
                // path as network errors, including the theme retry.
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code());
                }
                LogUtils.e("文件类型：" + body.contentType());
                long total = body.contentLength();
                // Any status other than partial content means the server ignored Range and sends
                // the whole file, so writing starts again from the beginning.
                if (response.code() != 206) {
                    block = 0;
                }
                inStream = body.byteStream();
                // For AD_BROADCAST tasks the saved extension comes from the response MIME type
                // when one can be guessed, which changes the final file name.
                if (mEntity.downType == DownType.AD_BROADCAST) {
                    if (body.contentType() != null) {
                        String exet = MimeUtils.guessExtensionFromMimeType(body.contentType().toString());
                        if (!TextUtils.isEmpty(exet)) {
                            mEntity.extension = exet;
                            LogUtils.i("exet->" + mEntity.extension);
                        }
                    }
                }
                // When the server honours the Range header, contentLength() is only the
                // remaining bytes, so the local partial length is added back. For example, 3000
                // bytes on disk plus 7000 remaining gives a totalSize of 10000. An undeclared
                // length is kept as -1 until the stream ends.
                mEntity.totalSize = total < 0 ? -1 : block + total;//文件总大小
                LogUtils.e("文件总大小------>" + mEntity.totalSize);
                // A zero-length file returns at once: the finally block closes what is open, but
                // no state change is saved or reported.
                if (mEntity.totalSize == 0) {
                    return;
                }
                raf = new RandomAccessFile(file, "rw");
                LogUtils.e("raf------>" + raf);
                // When the server ignored Range, block is 0 here, so this truncates the old
                // partial file before the full body is written from the start.
                raf.setLength(block);
                raf.seek(block);//跳转到文件该位置开始写入
                // Integer division gives 0 for any partial file shorter than the total, for
                // example 3000 / 10000, so the first report comes at 1 percent.
                long count = block / mEntity.totalSize;
                LogUtils.e("count------>" + count);
                long lastNotifyTime = System.currentTimeMillis();
                LogUtils.e("进来没------>" + mEntity.fileState);
                while (true) {
                    int s = inStream.read(buffer);
                    if (s == -1) {
                        break;
                    }
                    // A zero-length read or any state other than downloading, such as a pause,
                    // ends the loop and keeps the .tmp for resuming.
                    if (FileState.STATE_DOWNLOADING
                            .equals(mEntity.fileState) && s != 0) {
                        // If the .tmp was deleted during the transfer the task fails instead of
                        // writing into a removed file.
                        if (!file.exists()) {
                            mEntity.fileState = FileState.STATE_FAIL;
                            break;
                        }
                        raf.write(buffer, 0, s);
                        // Taken from the file length, so it counts the resumed bytes too.
                        mEntity.downloadSize = raf.length();
                        LogUtils.e("downProgress:" + mEntity.downloadSize + "/" + mEntity.totalSize);
                        long currentTime = System.currentTimeMillis();
                        // Report at most every 500 ms and only when the percentage grew
                        if (mEntity.downloadSize * 100 / mEntity.totalSize > count && currentTime - lastNotifyTime >= 500) {
                            count = mEntity.downloadSize * 100 / mEntity.totalSize;

                            if(mEntity.downType != DownType.AD_BROADCAST) {
                                notifyProgress(FileState.STATE_DOWNLOADING);
                            }else{
                                Intent intent = new Intent();
                                // This percentage is computed against the response's own length
                                // total, not totalSize.
                                intent.putExtra("filedownloadprogress", (raf.length() * 100L / total));
                                intent.setAction("com.jalmelio.http.download.task.state");
                                intent.putExtra("itemdata", mEntity);
                                intent.setPackage(context.getPackageName());
                                context.sendBroadcast(intent);
                            }
                            if (NotificationType.PROGRESS.equals(mEntity.notificationType)) {
                                notificationManager.showNotification(mEntity);
                            }
                            lastNotifyTime = currentTime;
                        }
                    } else
                        break;
                }
                LogUtils.e("下载被中止：");
                // With no declared length, a stream that ended while still downloading is taken as
                // complete by making the total equal to what was written.
                if (total < 0 && mEntity.fileState == FileState.STATE_DOWNLOADING) {
                    mEntity.downloadSize = raf.length();
                    mEntity.totalSize = mEntity.downloadSize;
                }
                // Photos count as successful whenever the stream ended while still downloading,
                // whether or not the sizes match.
                if (mEntity.downType == DownType.PHOTO && mEntity.fileState == FileState.STATE_DOWNLOADING) {
                    renameDownloadFile(file, mEntity);
                    mEntity.fileState = FileState.STATE_SUCCESS;
                }
                // A paused or failed transfer leaves downloadSize below totalSize and skips this,
                // so the .tmp is not renamed.
                if (mEntity.totalSize == mEntity.downloadSize) {
                    LogUtils.e("文件下载成功，mEntity.downloadSize->：" + mEntity.downloadSize);
                    LogUtils.e("file->" + file);
                    File newFile = renameDownloadFile(file, mEntity);
                    LogUtils.e("file1->" + newFile);
                    mEntity.fileState = FileState.STATE_SUCCESS;
                    if (NotificationType.PROGRESS.equals(mEntity.notificationType)) {
                        notifyProgress();
                        notificationManager.showNotification(mEntity);
                    }

                    if (mEntity.downType == DownType.AD_BROADCAST) {
                        Intent intent = new Intent();
                        intent.putExtra("filedownloadprogress", (raf.length() * 100L / total));
                        intent.setAction("com.jalmelio.http.download.task.state");
                        intent.putExtra("itemdata", mEntity);
                        intent.setPackage(context.getPackageName());
                        context.sendBroadcast(intent);
                    }

                }
                if (mEntity.downType == DownType.PHOTO) {
                    notifyStateChanged();
                }

                // Saves and reports whatever state the transfer ended in, which can be success,
                // pause or fail.
                entityDao.updateRecord(mEntity);
                notifyProgress();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("异常:" + e.toString());
                // Waits 800 ms before deciding, and this also delays the theme retries below.
                SystemClock.sleep(800);
                reportDownloadFailure("DownloadSDK_Down_Normal_Fail_ZGP", e.toString());
                recordException(e);
                // Detected only from the exception text; the network branch below still runs and
                // can set the state again.
                if (!TextUtils.isEmpty(e.toString()) && e.toString().contains("ENOSPC")) {
                    mEntity.fileState = FileState.STATE_FAIL;
                    LogUtils.e("存储空间不够异常");
                    notifyProgress();
                }
                // When online the error counts as a failure; when offline the task is paused and
                // saved so it can resume from the .tmp later.
                if (NetUtils.isConnected(context)) {
                    // Matched from the exception text and treated as a cancel, not a failure.
                    if (!TextUtils.isEmpty(e.toString()) && e.toString().contains("DeadObjectException")) {
                        LogUtils.e("出现DeadObjectException异常");
                        mEntity.fileState = FileState.STATE_CANCEL;
                        notifyProgress();
                    } else {
                        // Theme downloads are retried with the retry URL before failing for good
                        if (DownType.THEME.equals(mEntity.downType)) {
                            // Trace with a retryUrl ending in "&incr=2": the first failure on the
                            // original URL switches to retryUrl, the second switches to its
                            // "&incr=3" form, and the third is final. The recursive call runs on
                            // the same thread, and Java monitors are reentrant, so it does not
                            // block on this lock.
                            if (!mEntity.url.endsWith("&incr=2") && !mEntity.url.endsWith("&incr=3")) {
                                Log.e("ZGP", "mEntity.url1:" + mEntity.url);
                                mEntity.url = mEntity.retryUrl;
                                startDownload();
                                return;
                            } else if (mEntity.url.endsWith("&incr=2")) {
                                Log.e("ZGP", "mEntity.url2:" + mEntity.url);
                                mEntity.url = mEntity.retryUrl.replaceAll("&incr=2", "&incr=3");
                                startDownload();
                                return;
                            } else if (mEntity.url.endsWith("&incr=3")) {
                                Log.e("ZGP", "mEntity.url3:" + mEntity.url);
                                // The final failure falls through to the lines after this block,
                                // which set STATE_FAIL and notify again.
                                reportDownloadFailure("DownloadSDK_Down_Final_Fail_ZGP", e.toString());
                                mEntity.fileState = FileState.STATE_FAIL;
                                notifyProgress();
                            }
                        }
                        LogUtils.e("下载有异常么：" + e.toString());
                        mEntity.fileState = FileState.STATE_FAIL;
                        notifyProgress();
                    }
                } else {
                    // No connection at the time of the error is treated as a pause.
                    LogUtils.e("无网络异常");
                    mEntity.fileState = FileState.STATE_PAUSE;
                    entityDao.updateRecord(mEntity);
                    notifyProgress();
                }
            } finally {

                // Runs after each recursive retry has returned too, closing this attempt's stream
                // and file.
                if (inStream != null) {
                    try {
                        inStream.close();
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
                }
            }
        }
    }

    /**
     * Uses mkdir, so only the last folder level is created and its parent must already exist;
     * errors are ignored.
     */
    private void createFolder(String trarget) {
        try {
            File file = new File(trarget);
            if (!file.exists())
                file.mkdir();
        } catch (Exception exception) {
        }
    }

    /**
     * Each call starts a new thread, and because startDownload locks this instance, two calls on
     * one downloader run one after the other; any exception is only printed.
     */
    public void download() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    startDownload();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
