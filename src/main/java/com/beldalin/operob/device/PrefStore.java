package com.beldalin.operob.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class PrefStore {
	private static final String PREFS_NAME = "ggax.sp";
	private static int getPrefsMode() {
		try {
			if (Build.VERSION.SDK_INT >= 14) {
				return Context.MODE_MULTI_PROCESS;
			}
		} catch (Exception e) {
		}
		return Context.MODE_PRIVATE;
	}

	private static final String KEY_IMEI = "_cim";
	private static final String KEY_MAC = "_cmc";
	private static final String KEY_LAT = "_cla";
	private static final String KEY_LNG = "_clg";

	public static String getImei(Context context) {
		if (context == null) return "";
		return context.getSharedPreferences(PREFS_NAME,	getPrefsMode()).getString(KEY_IMEI, "");
	}

	public static void setImei(Context context, String imei) {
		if (context == null) return;
		final SharedPreferences.Editor ed = context.getSharedPreferences(PREFS_NAME, getPrefsMode()).edit();
		ed.putString(KEY_IMEI, imei);
		ed.commit();
	}

	public static String getMac(Context context) {
		if (context == null) return "";
		return context.getSharedPreferences(PREFS_NAME, getPrefsMode()).getString(KEY_MAC, "");
	}

	public static void setMac(Context context, String addr) {
		if (context == null) return;
		context.getSharedPreferences(PREFS_NAME, getPrefsMode()).edit().putString(KEY_MAC, addr).commit();
	}

	public static String getLat(Context context) {
		if (context == null) return "";
		return context.getSharedPreferences(PREFS_NAME, getPrefsMode()).getString(KEY_LAT, "");
	}

	public static void setLat(Context context, String lat) {
		if (context == null) return;
		context.getSharedPreferences(PREFS_NAME, getPrefsMode()).edit().putString(KEY_LAT, lat).commit();
	}

	public static String getLng(Context context) {
		if (context == null) return "";
		return context.getSharedPreferences(PREFS_NAME, getPrefsMode()).getString(KEY_LNG, "");
	}

	public static void setLng(Context context, String lng) {
		if (context == null) return;
		context.getSharedPreferences(PREFS_NAME, getPrefsMode()).edit().putString(KEY_LNG, lng).commit();
	}
}
