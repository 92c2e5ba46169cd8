/*
 * Screen callbacks for download progress and the non-Wi-Fi, loading, network-error, exit and
 * download-error prompts.
 */
package com.evrevio.videopaper.part.preview.activity;

import com.evrevio.videopaper.part.home.bean.VideoBean;

public interface VideoDetailView {

    void updateDownloadProgress(int state, float progress);

    void showWifiWarning(VideoBean bean);

    void showLoading();

    void showNetworkError();

    void showExitConfirm();

    void showDownloadError();
}
