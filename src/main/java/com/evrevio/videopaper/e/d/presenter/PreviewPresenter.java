/*
 * Connects the preview screen to downloading and applying a video. A download click passes the
 * limit check and reports the log. It then either registers the file already held by the app's
 * video cache server or starts a network download, pushing progress, errors and completion to the
 * view. On completion the temp file is handed to VideoCache. downloadDisposable tracks the network
 * download and is shared by cancelDownload and onBackPressed. Progress reaches the view as state 1
 * with a percent while running and as state 3 with 100 when done.
 */
package com.evrevio.videopaper.e.d.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.common.net.api.WallpaperApi;
import com.evrevio.videopaper.e.d.cache.VideoCache;
import com.evrevio.videopaper.e.d.download.VideoDownloadApi;
import com.evrevio.videopaper.e.d.download.VideoDownloader;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.home.bean.VideoLog;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;
import com.evrevio.videopaper.util.NetworkUtil;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.MainThreadExecutor;
import com.evrevio.videopaper.util2.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class PreviewPresenter {
    private VideoDownloadApi downloader;
    /**
     * Set only when a network download starts; it stays null for cache hits.
     */
    private Disposable downloadDisposable;
    private VideoDetailView view;

    public PreviewPresenter(VideoDetailView videoDetailView) {
        this.view = videoDetailView;
        this.downloader = new VideoDownloader();
    }

    /**
     * The download log is reported before the cache check, so a cache hit still counts as a
     * download. Past the download limit nothing is logged, cached or downloaded: the view asks
     * for a share instead (showLoading), and only a share resets the count.
     */
    private void startDownload(final Context context, final VideoBean videoBean) {
        Log.i("double", "========btn_download===accept==kk===");
        if (SharedPrefs.getInstance(context).isDownloadLimitReached()) {
            this.view.showLoading();
            return;
        }
        VideoLog videoLog = videoBean.logs;
        if (videoLog != null) {
            WallpaperApi.reportLog(videoLog.down);
        }
        if (isCached(context, videoBean)) {
            return;
        }
        // Only the completion action counts the download, once the file has fully arrived; an
        // error leaves the count unchanged.
        this.downloadDisposable = this.downloader.startDownload(context, videoBean).subscribe(new Consumer<DownloadStatus>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(DownloadStatus downloadStatus) throws Exception {
                Log.i("double", "========btn_download===accept==01===");
                PreviewPresenter.this.view.updateDownloadProgress(1, downloadStatus.getPercent());
            }
        }, new Consumer<Throwable>() {
            @Override // io.reactivex.functions.Consumer
            public void accept(Throwable th) throws Exception {
                PreviewPresenter.this.view.showDownloadError();
            }
        }, new Action() {
            @Override
            // io.reactivex.functions.Action
            public void run() throws Exception {
                Log.i("double", "========btn_download===accept==02===");
                SharedPrefs.getInstance(context).incrementDownloadNum();
                PreviewPresenter.this.view.updateDownloadProgress(3, 100.0f);
                MobclickAgent.onEvent(context, "Doumao_Download_Video_YYN");
                // VideoDownloader puts wallpapers in tempWallDir, videos in tempDir.
                if (videoBean.iswallpaper) {
                    VideoCache.cacheWallpaper(context, videoBean);
                } else {
                    VideoCache.cacheVideo(context, videoBean);
                }
            }
        });
    }

    /**
     * A hit in the app's video cache server skips the network. The cached copy is registered on an
     * io thread, the download is counted immediately, and true tells startDownload to stop.
     */
    private boolean isCached(Context context, VideoBean videoBean) {
        if (!AppApplication.getVideoCacheServer(context).isCached(videoBean.url)) {
            return false;
        }
        saveCover(context, videoBean);
        SharedPrefs.getInstance(context).incrementDownloadNum();
        return true;
    }

    private void saveCover(final Context context, VideoBean videoBean) {
        // map only moves cacheDownloadedVideo onto the io scheduler. The empty string it returns
        // carries no data; its arrival lets the success consumer report completion on the main
        // thread. Any exception thrown while copying reaches the error consumer instead.
        Observable.just(videoBean).map(new Function<VideoBean, String>() {
            @Override // io.reactivex.functions.Function
            public String apply(VideoBean videoBean2) throws Exception {
                VideoCache.cacheDownloadedVideo(context, videoBean2);
                return "";
            }
        }).subscribeOn(Schedulers.io()).observeOn(MainThreadExecutor.getScheduler()).subscribe(new Consumer<String>() {
            @Override
            // io.reactivex.functions.Consumer
            public void accept(String str) throws Exception {
                PreviewPresenter.this.view.updateDownloadProgress(3, 100.0f);
            }
        }, new Consumer<Throwable>() {
            @Override
            // io.reactivex.functions.Consumer
            public void accept(Throwable th) throws Exception {
                PreviewPresenter.this.view.showDownloadError();
            }
        });
    }

    /**
     * After disposal no further progress, error or completion callback runs, so a cancelled
     * download is neither counted nor handed to VideoCache.
     */
    public void cancelDownload() {
        Disposable disposableVar = this.downloadDisposable;
        if (disposableVar != null && !disposableVar.isDisposed()) {
            this.downloadDisposable.dispose();
        }
    }

    /**
     * A running download makes the view ask for confirmation instead of closing. A completed or
     * failed download leaves the disposable disposed, so back then finishes the activity directly.
     */
    public void onBackPressed(Activity activity) {
        Disposable disposableVar = this.downloadDisposable;
        if (disposableVar == null || disposableVar.isDisposed()) {
            Log.i("double", "========onActivityBackPressed===accept===mDownloadDisposable==02");
            activity.finish();
        } else {
            Log.i("double", "========onActivityBackPressed===accept===mDownloadDisposable==01");
            this.view.showExitConfirm();
        }
    }

    /**
     * Unlike onActionClick with 1, this starts at once, with no network or Wi-Fi check.
     */
    public void onDownloadClick(Activity activity, VideoBean videoBean) {
        startDownload(activity, videoBean);
    }

    /**
     * i selects the action. With 1, the download starts only on Wi-Fi; mobile data shows a
     * warning, and no connection shows a network error. With 3, the use log is reported and the
     * local .mxv is opened. Any other value does nothing.
     */
    public void onActionClick(Activity activity, VideoBean videoBean, int i) {
        if (i == 1) {
            MobclickAgent.onEvent(activity, "click_detail_downresum_100");
            if (NetworkUtil.isNetworkConnected(activity)) {
                if (NetworkUtil.isWifiConnected(activity)) {
                    startDownload(activity, videoBean);
                    return;
                } else {
                    this.view.showWifiWarning(videoBean);
                    return;
                }
            }
            this.view.showNetworkError();
            return;
        }
        if (i != 3) {
            return;
        }
        MobclickAgent.onEvent(activity, "Doumao_Apply_Video_YYN");
        VideoLog videoLog = videoBean.logs;
        if (videoLog != null) {
            WallpaperApi.reportLog(videoLog.use);
        }
        this.downloader.playVideo(activity, videoBean);
    }

    public void openVideo(Activity activity, String str, VideoBean videoBean) {
        this.downloader.openWithPlayer(activity, str, videoBean);
    }

    /**
     * Marks the view as downloaded only when videoDir/md5(url).mxv exists as a regular file;
     * otherwise nothing is sent to the view.
     */
    public void checkDownloaded(Context context, VideoBean videoBean) {
        File file = new File(FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(videoBean.url) + ".mxv");
        if (file.exists() && file.isFile()) {
            this.view.updateDownloadProgress(3, 100.0f);
        }
    }
}
