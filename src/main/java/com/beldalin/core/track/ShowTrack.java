package com.beldalin.core.track;

import android.view.View;

import com.beldalin.ad.AdParams;

/**
 * The show (AdEntity.trackShow, once per entity).
 */
public class ShowTrack extends BaseTrack {
	public ShowTrack(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "show";
	}
}
