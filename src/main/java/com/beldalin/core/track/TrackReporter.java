package com.beldalin.core.track;

import android.content.Context;

/**
 * The working reporter: posts each track to the ad server and its third-party URLs.
 */
public class TrackReporter implements Reporter {
	@Override
	public void report(Context context, BaseTrack track) {
		track.post(context, "");
	}
}
