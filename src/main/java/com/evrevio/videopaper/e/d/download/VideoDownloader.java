/*
 * Downloads a bean's URL into a temp file named md5(url).temp, placed in tempWallDir for
 * wallpapers and in tempDir otherwise. VideoCache later reads those same names when it moves
 * finished files into place. Opening a video goes through AppUtils, which builds the intent for a
 * local file path.
 */
package com.evrevio.videopaper.e.d.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalmelio.filedownload.FileDownloader;
import com.jalmelio.filedownload.entity.DownloadStatus;
import com.evrevio.videopaper.FilePaths;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.util2.CacheKeyHelper;
import com.evrevio.videopaper.util2.MainThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class VideoDownloader implements VideoDownloadApi {
    @Override // com.evrevio.videopaper.e.d.download.VideoDownloadApi
    public Observable<DownloadStatus> startDownload(Context context, VideoBean videoBean) {
        FileDownloader fileDownloaderInit;
        String str;
        String str2;
        String md5;
        // Wallpaper downloads also create wallpaperDir, the final destination VideoCache copies
        // into.
        if (videoBean.iswallpaper) {
            File file = new File(FilePaths.PathConstants.tempWallDir);
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(FilePaths.PathConstants.wallpaperDir);
            if (!file2.exists()) {
                file2.mkdirs();
            }
            fileDownloaderInit = FileDownloader.getInstance(context);
            str = videoBean.url;
            str2 = CacheKeyHelper.md5(videoBean.url) + ".temp";
            md5 = FilePaths.PathConstants.tempWallDir;
        } else {
            File file3 = new File(FilePaths.PathConstants.tempDir);
            if (!file3.exists()) {
                file3.mkdirs();
            }
            fileDownloaderInit = FileDownloader.getInstance(context);
            str = videoBean.url;
            str2 = CacheKeyHelper.md5(videoBean.url) + ".temp";
            md5 = FilePaths.PathConstants.tempDir;
        }
        // The download runs on the io scheduler, and status updates arrive on the main-thread
        // scheduler, so subscribers can update views directly.
        return fileDownloaderInit.download(str, str2, md5).subscribeOn(Schedulers.io()).observeOn(MainThreadExecutor.getScheduler());
    }

    @Override // com.evrevio.videopaper.e.d.download.VideoDownloadApi
    public void playVideo(Activity activity, VideoBean videoBean) {
        // The flag is cleared on the caller's own bean, so the change persists after this call.
        // The path is the .mxv that registerDownloadedVideo produces.
        videoBean.iswallpaper = false;
        openWithPlayer(activity, FilePaths.PathConstants.videoDir + CacheKeyHelper.md5(videoBean.url) + ".mxv", videoBean);
    }

    @Override // com.evrevio.videopaper.e.d.download.VideoDownloadApi
    public void openWithPlayer(Activity activity, String str, VideoBean videoBean) {
        // A null intent means nothing is started. Otherwise the intent is started with request
        // code 0.
        Intent intentBuildPlayerIntent = AppUtils.applyWallpaper(activity, str, videoBean);
        if (intentBuildPlayerIntent != null) {
            AppUtils.startActivitySafely(activity, intentBuildPlayerIntent, 0);
        }
    }
}
