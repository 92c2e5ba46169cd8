/*
 * Drives the download of a preview video or wallpaper for a VideoDetailView and reports progress
 * back to that view. download enters startDownload, which checks a download limit in SharedPrefs
 * and reports the bean's download log. It then either reuses a copy already held by the app's
 * video cache server or subscribes to VideoDownloader. The Disposable from that subscription is
 * the shared state: cancelDownload disposes it, and onExit asks for confirmation instead of
 * finishing while it is still live. Success on either path increments the stored download count
 * and pushes state 3 at 100 percent to the view.
 */
package com.evrevio.videopaper.preview.download;

import android.app.Activity;
import android.content.Context;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.util2.MainThreadExecutor;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.evrevio.videopaper.common.net.api.WallpaperApi;
import com.evrevio.videopaper.FilePaths.PathConstants;
import com.evrevio.videopaper.e.d.cache.VideoCache;
import com.evrevio.videopaper.e.d.download.VideoDownloadApi;
import com.evrevio.videopaper.e.d.download.VideoDownloader;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.preview.activity.VideoDetailView;

import io.reactivex.a0.a_2;
import io.reactivex.a0.f_2;
import io.reactivex.a0.n;
import io.reactivex.disposables.Disposable;
import io.reactivex.e0.b_2;

import java.io.File;

public class PreviewDownloadPresenter {

    private VideoDetailView view;
    /**
     * Holds only the network download subscription; the cached path in applyCachedVideo keeps no
     * reference to its own subscription, so cancelDownload and onExit never see it.
     */
    private Disposable disposable;
    private VideoDownloadApi downloader;

    public PreviewDownloadPresenter(VideoDetailView view) {
        this.view = view;
        downloader = new VideoDownloader();
    }

    /**
     * Disposing stops any further progress, error or end callbacks from that download; with no
     * download ever started it does nothing.
     */
    public void cancelDownload() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * An undisposed download keeps the screen open behind showExitConfirm; otherwise the activity
     * finishes at once.
     */
    public void onExit(Activity activity) {
        if (disposable != null && !disposable.isDisposed()) {
            view.showExitConfirm();
        } else {
            activity.finish();
        }
    }

    public void download(Activity activity, VideoBean bean) {
        startDownload(activity, bean);
    }

    private void startDownload(final Context context, final VideoBean bean) {
        // When the limit is reached, no download starts and no log is reported; the view only gets
        // showLoading.
        if (SharedPrefs.getInstance(context).isDownloadLimitReached()) {
            view.showLoading();
            return;
        }
        // The log is reported before the cache check, so it is sent for cached and downloaded
        // items alike.
        if (bean.logs != null) {
            WallpaperApi.reportLog(bean.logs.down);
        }
        // A cached URL ends here without touching disposable.
        if (useCachedVideo(context, bean)) {
            return;
        }
        disposable = downloader.startDownload(context, bean)
                .subscribe(new f_2<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus status) throws Exception {
                        // Each DownloadStatus pushes state 1 with its percent to the view.
                        view.updateDownloadProgress(1, status.getPercent());
                    }
                }, new f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDownloadError();
                    }
                }, new a_2() {
                    @Override
                    public void run() throws Exception {
                        // The count grows only here and in useCachedVideo, so a download that
                        // fails or is disposed before the end callback runs never counts toward
                        // the limit checked above.
                        SharedPrefs.getInstance(context).incrementDownloadNum();
                        view.updateDownloadProgress(3, 100.0F);
                        // iswallpaper picks which VideoCache method stores the finished file.
                        if (bean.iswallpaper) {
                            VideoCache.cacheWallpaper(context, bean);
                        } else {
                            VideoCache.cacheVideo(context, bean);
                        }
                    }
                });
    }

    public void checkFileExists(Context context, VideoBean bean) {
        String localPath = PathConstants.wallpaperDir + bean.resid + "@" + bean.title + ".jpg";
        File f = new File(localPath);
        if (f.exists() && f.isFile()){
            view.updateDownloadProgress(3, 100.0F);
        }
    }

    /**
     * Returns true, and counts a download, as soon as the cache server holds bean.url;
     * applyCachedVideo runs asynchronously, so true means the copy has started, not finished.
     */
    private boolean useCachedVideo(Context context, VideoBean bean) {
        if (AppApplication.getVideoCacheServer(context).isCached(bean.url)) {
            applyCachedVideo(context, bean);
            SharedPrefs.getInstance(context).incrementDownloadNum();
            return true;
        }
        return false;
    }

    private void applyCachedVideo(final Context context, final VideoBean bean) {
        // Wraps the bean in a one-item stream so cacheDownloadedVideo runs on the scheduler given
        // to subscribeOn and the view update runs on MainThreadExecutor's scheduler; the empty
        // string returned by map is never read.
        io.reactivex.n.just(bean).map(new n<VideoBean, String>() {
            @Override
            public String a(VideoBean bean) throws Exception {
                VideoCache.cacheDownloadedVideo(context, bean);
                return "";
            }
        }).subscribeOn(b_2.b())
                .observeOn(MainThreadExecutor.getScheduler())
                .subscribe(new f_2<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        view.updateDownloadProgress(3, 100.0F);
                    }
                }, new f_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showDownloadError();
                    }
                });
    }

}
