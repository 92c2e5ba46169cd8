package com.beldalin.core.track;

import android.content.Context;
import android.view.View;

import com.beldalin.ad.AdParams;
import com.beldalin.operob.o.Operob;

import java.util.Collections;
import java.util.List;

/**
 * One track of an ad: the ad server's callback URL signed with mType, plus the third-party URLs
 * that the params list for that type, sent as "method>>url" lines.
 */
public class BaseTrack {
	public View view;
	public AdParams params;
	public String key;
	public String mType = "";

	public BaseTrack(View view, AdParams params, String key) {
		this.view = view;
		this.params = params;
		this.key = key;
	}

	private List<String> urls() {
		switch (mType) {
			case "click": return params.callbackClick;
			case "show": return params.callbackStart;
			case "download": return params.callbackDismiss;
			case "install": return params.callbackImpression;
			case "play": return params.callbackPlay;
			default: return Collections.emptyList();
		}
	}

	public void post(Context context, String data) {
		if (context == null || params == null) {
			return;
		}
		StringBuilder lines = new StringBuilder();
		String signed = Operob.s(context, params.callbackUrl, mType, params.appKey, params.placement, params.cbex, key, data);
		if (signed.length() > 0) {
			lines.append("post>>").append(signed).append('\n');
		}
		// As in the download reports, third-party URLs are posted only when requestMode is 1.
		String mode = params.requestMode == 1 ? "post" : "get";
		for (String url : urls()) {
			lines.append(mode).append(">>").append(url).append('\n');
		}
		if (lines.length() > 0) {
			Operob.upload(context, lines.toString());
		}
	}
}
