package com.beldalin.core.track;

import android.content.Context;

public class NoopReporter implements Reporter {
	@Override
	public void report(Context context, BaseTrack track) {
	}
}
