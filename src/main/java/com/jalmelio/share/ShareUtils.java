package com.jalmelio.share;

import android.content.Context;

import com.jalmelio.sdk.util.DeviceUtils;

public class ShareUtils {

	/**
	 * Every share target sends a link, so the share screen is offered only while a network is up.
	 */
	public static boolean canShare(Context context) {
		return DeviceUtils.isNetworkAvailable(context);
	}
}
