package com.beldalin.core.track;

import android.view.View;

import com.beldalin.ad.AdParams;

/**
 * A finished app download (AdEntity.trackTouch).
 */
public class DownloadTrack extends BaseTrack {
	public DownloadTrack(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "download";
	}
}
