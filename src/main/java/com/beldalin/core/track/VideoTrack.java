package com.beldalin.core.track;

import android.view.View;

import com.beldalin.ad.AdParams;

/**
 * The show (AdEntity.trackShow, once per entity).
 */
public class VideoTrack extends BaseTrack {
	public VideoTrack(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "show";
	}
}
