/*
 * Track of type "fill", which ReportingTask posts when a task closes.
 */
package com.beldalin.ad;

import android.view.View;

import com.beldalin.core.track.BaseTrack;

public class FillReport extends BaseTrack {

	public FillReport(View view, AdParams params, String key) {
		super(view, params, key);
		mType = "fill";
	}
}
