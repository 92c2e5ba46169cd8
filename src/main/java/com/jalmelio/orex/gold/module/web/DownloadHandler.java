package com.jalmelio.orex.gold.module.web;

import android.webkit.DownloadListener;

import com.jalmelio.orex.gold.DownloadHelper;

/** A file link on the landing page (an app's APK) goes to the ad SDK's downloader. */
class DownloadHandler implements DownloadListener {
	final WebPanel owner;

	DownloadHandler(WebPanel owner){
		this.owner = owner;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
			long contentLength) {
		DownloadHelper.startDownloadByUrl(owner.context, url);
	}
}
