package com.jalmelio.share.sina;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the Weibo login between shares. With none saved, the token's string is "".
 */
public class SinaTokenStore {

	private static final String PREFS_NAME = "jalmelio_share_weibo";
	private static final String KEY_TOKEN = "access_token";
	private static final String KEY_EXPIRES = "expires_time";

	public static void saveToken(Context context, Oauth2AccessToken token) {
		prefs(context).edit().putString(KEY_TOKEN, token.getToken())
				.putLong(KEY_EXPIRES, token.getExpiresTime()).apply();
	}

	public static Oauth2AccessToken getToken(Context context) {
		SharedPreferences prefs = prefs(context);
		Oauth2AccessToken token = new Oauth2AccessToken();
		token.setToken(prefs.getString(KEY_TOKEN, ""));
		token.setExpiresTime(prefs.getLong(KEY_EXPIRES, 0));
		return token;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
