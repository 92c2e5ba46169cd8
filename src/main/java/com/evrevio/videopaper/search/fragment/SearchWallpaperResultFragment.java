package com.evrevio.videopaper.search.fragment;

import android.net.Uri;
import android.support.v4.app.Fragment;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.util3.Prefs;
import com.evrevio.videopaper.wallpaper.fragment.WallpaperListFragment;

/**
 * The search screen's wallpaper tab: the wallpapers found for the keyword that the screen keeps
 * under "searchkey".
 */
public class SearchWallpaperResultFragment extends WallpaperListFragment {

    public static SearchWallpaperResultFragment newInstance(String url) {
        SearchWallpaperResultFragment fragment = withUrl(new SearchWallpaperResultFragment(), url);
        fragment.title = AppApplication.getInstance().getString(R.string.home_tab_wallpaper);
        return fragment;
    }

    /** The search URL of the fragment (at the base-URL setting) with the kept keyword. */
    static String keywordUrl(Fragment fragment) {
        String keyword = Prefs.getStringPref(fragment.getActivity(), "searchkey", "");
        return ApiClient.resolve(fragment.getArguments().getString(ARG_URL)) + "&keyword=" + Uri.encode(keyword);
    }

    @Override
    protected String firstUrl() {
        return keywordUrl(this);
    }

    public void reloadForNewTag() {
        reload();
    }
}
