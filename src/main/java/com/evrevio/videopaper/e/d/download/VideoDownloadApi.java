/*
 * Contract for fetching a VideoBean's file as an observable stream of download status, and for
 * opening a local video at its derived path or at a given one.
 */
package com.evrevio.videopaper.e.d.download;

import android.app.Activity;
import android.content.Context;

import com.jalmelio.filedownload.entity.DownloadStatus;
import com.evrevio.videopaper.part.home.bean.VideoBean;

import io.reactivex.Observable;

public interface VideoDownloadApi {
    Observable<DownloadStatus> startDownload(Context context, VideoBean videoBean);

    void playVideo(Activity activity, VideoBean videoBean);

    void openWithPlayer(Activity activity, String str, VideoBean videoBean);
}
