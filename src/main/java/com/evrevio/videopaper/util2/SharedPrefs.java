package com.evrevio.videopaper.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.part.enter.bean.SearchApiBean;

/**
 * The app's settings and counters, one preferences file shared by its screens and its wallpaper
 * service.
 */
public class SharedPrefs {

    /** Completed video downloads allowed before sharing must unlock the next one. */
    public static final int DOWNLOAD_LIMIT = 3;
    private static final String DOWNLOAD_NUM = "download_num";

    private final SharedPreferences prefs;

    private SharedPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("videopaper", Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(Context context) {
        return new SharedPrefs(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * The search screen's settings. Nothing in the app fetches them, so these are built in.
     */
    public SearchApiBean getMainSearch() {
        SearchApiBean bean = new SearchApiBean();
        bean.placeholder = "风景";
        bean.topUrl = ApiClient.listUrl("Search.Hot", null);
        return bean;
    }

    public void incrementDownloadNum() {
        prefs.edit().putInt(DOWNLOAD_NUM, prefs.getInt(DOWNLOAD_NUM, 0) + 1).apply();
    }

    public void resetDownloadNum() {
        prefs.edit().putInt(DOWNLOAD_NUM, 0).apply();
    }

    public boolean isDownloadLimitReached() {
        return prefs.getInt(DOWNLOAD_NUM, 0) >= DOWNLOAD_LIMIT;
    }
}
