/*
 * Wraps one SharedPreferences file named "mainperference" with getters and setters for ints and
 * strings, plus a fixed slot for a stored device identifier. The int and identifier methods open
 * the file in MODE_PRIVATE. The string and remove methods use MODE_MULTI_PROCESS, which asks
 * Android to reload the file in case another process changed it. Every write uses apply, so the
 * disk write is queued and happens asynchronously, while a read right after already sees the new
 * value in memory.
 */
package com.evrevio.videopaper.util3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * prefs
 */
public final class Prefs {

	public static void putIntPref(Context context, String key, int val) {
		// A null context turns the write into a silent no-op. The matching getter returns defVal
		// in the same case.
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences("mainperference",
					Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt(key, val);
			editor.apply();
		}
	}

	public static int getIntPref(Context context, String key, int defVal) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences("mainperference",
					Context.MODE_PRIVATE);
			return preferences.getInt(key, defVal);
		} else {
			return defVal;
		}
	}

	/**
	 * Unlike the other methods, this one and getLocalImei have no null check, so a null context
	 * throws NullPointerException.
	 */
	public static void saveLocalImei(Context context, String imei) {
		SharedPreferences preferences = context.getSharedPreferences("mainperference",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("localimei", imei);
		editor.apply();
	}

	public static String getLocalImei(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("mainperference",
				Context.MODE_PRIVATE);
		// Returns an empty string rather than null when no identifier has been saved.
		return preferences.getString("localimei", "");
	}

	/**
	 * This uses the same file as the int methods. An int and a string stored under one key
	 * therefore overwrite each other, and reading that key with the other type's getter throws
	 * ClassCastException.
	 */
	public static void putStringPref(Context context, String key, String val) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences("mainperference",
					Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(key, val);
			editor.apply();
		}
	}

	public static String getStringPref(Context context, String key, String defVal) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences("mainperference",
					Context.MODE_MULTI_PROCESS);
			return preferences.getString(key, defVal);
		} else {
			return defVal;
		}
	}

	public static void removePref(Context context, String key) {
		if (context != null) {
			SharedPreferences preferences = context.getSharedPreferences("mainperference",
					Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor editor = preferences.edit();
			// Removing a key that is not present changes nothing.
			editor.remove(key);
			editor.apply();
		}
    }
}
