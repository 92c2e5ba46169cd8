/*
 * Value object passed to ActionListener.onEvent, carrying an integer type code, the ad entity it
 * concerns, an error and a remaining time. Type codes are grouped by ad format in blocks of ten:
 * splash in the 10s, banner 20s, mod 30s, reward 40s, native 50s, interstitial 60s, vertical
 * native 70s, full-screen video 80s. Each setter returns this, so an event is built in one chained
 * expression.
 */
package com.beldalin.ad;

import com.beldalin.core.ad.AdError;

public class AdEvent {

	public static final int SPLASH_PRESENT = 10;
	public static final int SPLASH_ONFAIL = 11;
	public static final int SPLASH_ONDISMISS = 12;
	public static final int SPLASH_ONCLICK = 13;
	public static final int SPLASH_ONTICK = 14;

	public static final int BANNER_PRESENT = 20;
	public static final int BANNER_ONFAIL = 21;
	public static final int BANNER_ONCLOSE = 22;
	public static final int BANNER_ONCLICK = 23;

	//moding
	public static final int MOD_ONCLICK = 30;
	public static final int MOD_ONSHOW = 31;
	public static final int MOD_ONRENDER = 32;
	public static final int MOD_ONRENDERFAIL = 33;
	public static final int MOD_ONVIDEO_PAUSE = 34;
	public static final int MOD_ONVIDEO_START = 35;
	public static final int MOD_ONVIDEO_COMPLETE = 36;
	public static final int MOD_ONVIDEO_ERROR = 37;

	//Native
	public static final int NATIVE_ONCLICK = 50;
	public static final int NATIVE_ONSHOW = 51;
	/**
	 * Native codes skip 52 and 53 so the video codes end in the same digits as the mod ones: pause
	 * 4, start 5, complete 6, error 7; vertical native follows the same pattern.
	 */
	public static final int NATIVE_ONVIDEO_PAUSE = 54;
	public static final int NATIVE_ONVIDEO_START = 55;
	public static final int NATIVE_ONVIDEO_COMPLETE = 56;
	public static final int NATIVE_ONVIDEO_ERROR = 57;
	
	//vertNative
	public static final int VERTNATIVE_ONCLICK = 70;
	public static final int VERTNATIVE_ONSHOW = 71;
	public static final int VERTNATIVE_ONVIDEO_PAUSE = 74;
	public static final int VERTNATIVE_ONVIDEO_START = 75;
	public static final int VERTNATIVE_ONVIDEO_COMPLETE = 76;
	public static final int VERTNATIVE_ONVIDEO_ERROR = 77;		
	
	//Reward
	public static final int REWARD_ONAD_LOADED = 40;
	public static final int REWARD_ONAD_FAILED = 41;
	public static final int REWARD_ONVIDEO_CACHED = 42;
	public static final int REWARD_ONVIDEO_COMPLETED = 43;
	public static final int REWARD_ONAD_SHOWN = 44;
	public static final int REWARD_ONAD_CLICKED = 45;
	public static final int REWARD_ONVIDEO_ERROR = 46;
	public static final int REWARD_ONAD_CLOSE = 47;
	public static final int REWARD_ONAD_REWARD = 48;
	
	//Interstitial
	public static final int INTER_ONAD_SHOWN = 60;
	public static final int INTER_ONAD_FAILED = 62;
	public static final int INTER_ONAD_LOADED =  64;
	public static final int INTER_ONAD_DISMISSED = 63;
	public static final int INTER_ONAD_CLICKED = 61;
	//Full screen video
	public static final int FS_ONAD_LOADED = 80;
	public static final int FS_ONAD_FAILED = 81;
	public static final int FS_ONVIDEO_CACHED = 82;
	public static final int FS_ONVIDEO_COMPLETED = 83;
	public static final int FS_ONAD_SHOWN = 84;
	public static final int FS_ONAD_CLICKED = 85;
	public static final int FS_ONVIDEO_SKIP = 86;
	public static final int FS_ONAD_CLOSE = 87;
	
	public AdEntity mData;
	public int mType;
	/**
	 * Starts as a fresh AdError, so the error is non-null unless setError is given null.
	 */
	public AdError mError = new AdError();
	public long mTimeLeft;
	
	/**
	 * For example, new AdEvent().setType(AdEvent.BANNER_ONCLICK).setData(entity) gives an event
	 * with mType 23 and mData set to entity.
	 */
	public AdEvent setData(AdEntity data) {
		mData = data;
		return this;
	}

	public AdEvent setType(int type) {
		mType = type;
		return this;
	}

	public AdEvent setError(AdError error) {
		mError = error;
		return this;
	}

	public AdEvent setTimeLeft(long time) {
		mTimeLeft = time;
		return this;
	}
}
