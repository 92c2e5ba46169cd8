package com.beldalin.core.track;

import android.view.View;

import com.beldalin.ad.AdParams;

/**
 * An installed app (AdEntity.trackImpression).
 */
public class ImpressionTrack extends BaseTrack {
	public ImpressionTrack(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "install";
	}
}
