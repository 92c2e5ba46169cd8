package com.beldalin.core.track;

import android.content.Context;

/**
 * Sends an entity's tracks; AdEntity holds one.
 */
public interface Reporter {
	public void report(Context context, BaseTrack track);
}
