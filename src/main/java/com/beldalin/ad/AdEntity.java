/*
 * Holds one ad's params and action listener, and turns view-based tracking calls into track
 * objects that go to the reporter with the view's context. Each track method returns early on a
 * null view, and each track carries the entity's params. The reporter starts as a NoopReporter and
 * can be swapped through the public field.
 */
package com.beldalin.ad;

import android.content.Context;
import android.view.View;

import com.beldalin.core.track.ClickTrack;
import com.beldalin.core.track.DownloadTrack;
import com.beldalin.core.track.ImpressionTrack;
import com.beldalin.core.track.NoopReporter;
import com.beldalin.core.track.ScrollTrack;
import com.beldalin.core.track.Reporter;
import com.beldalin.core.track.ShowTrack;

public class AdEntity implements Destroyable {
	public ActionListener listener;
	public AdParams params;
	/**
	 * Set by the first trackShow with a non-null view; once true, later calls return without
	 * reporting, so one entity yields at most one show track.
	 */
	boolean shown = false;
	public Reporter reporter;

	public AdEntity(AdParams path) {
		params = path;
		reporter = new NoopReporter();
	}

	public void setActionListener(ActionListener al) {
		listener = al;
	}

	public void trackImpression(View view) {
		if (view == null)
		{
			return;
		}
		ImpressionTrack vp = new ImpressionTrack(view, params, "");
		// reporter is public and may be set to null, so every track method checks it before
		// reporting.
		if (reporter != null)
			reporter.report(view.getContext(), vp);
	}

	public void trackShow(View view, String offset) {
		if (view == null || shown) {
			return;
		}
		shown = true;
		ShowTrack vp = new ShowTrack(view, params, offset);
		if (reporter != null)
			reporter.report(view.getContext(), vp);
	}

	public void trackClick(View view, String offset) {
		if (view == null) {
			return;
		}
		ClickTrack vp = new ClickTrack(view, params, offset);
		if (reporter != null)
			reporter.report(view.getContext(), vp);
	}

	public void trackTouch(View view) {
		if (view == null) {
			return;
		}
		// A touch is reported as a DownloadTrack with an empty offset.
		DownloadTrack vp = new DownloadTrack(view, params, "");
		if (reporter != null)
			reporter.report(view.getContext(), vp);
	}

	public void trackScroll(View view) {
		if (view == null) {
			return;
		}
		ScrollTrack vp = new ScrollTrack(view, params, "");
		if (reporter != null)
			reporter.report(view.getContext(), vp);
	}

	
	@Override
	public void destroy(Context context) {
	}
}
