package com.evrevio.videopaper.search.fragment;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.wallpaper.fragment.VideoListFragment;

/**
 * The search screen's video tab: the videos found for the keyword that the screen keeps under
 * "searchkey".
 */
public class SearchVideoResultFragment extends VideoListFragment {

    public static SearchVideoResultFragment newInstance(String url) {
        SearchVideoResultFragment fragment = withUrl(new SearchVideoResultFragment(), url);
        fragment.title = AppApplication.getInstance().getString(R.string.home_tab_video);
        return fragment;
    }

    @Override
    protected String firstUrl() {
        return SearchWallpaperResultFragment.keywordUrl(this);
    }

    public void refreshTag() {
        reload();
    }
}
