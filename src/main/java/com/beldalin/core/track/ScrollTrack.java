package com.beldalin.core.track;

import android.view.View;

import com.beldalin.ad.AdParams;

/**
 * A video played to its end (AdEntity.trackScroll).
 */
public class ScrollTrack extends BaseTrack {
	public ScrollTrack(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "play";
	}
}
