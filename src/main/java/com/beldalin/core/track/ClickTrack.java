package com.beldalin.core.track;

import android.view.View;

import com.beldalin.ad.AdParams;

/**
 * A click (AdEntity.trackClick).
 */
public class ClickTrack extends BaseTrack {
	public ClickTrack(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "click";
	}
}
