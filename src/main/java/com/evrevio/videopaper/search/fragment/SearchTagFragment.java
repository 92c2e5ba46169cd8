package com.evrevio.videopaper.search.fragment;

import com.wallpaper.generalrefreshview.load.BaseLoadFragment;

/**
 * The search screen's bottom panel, under the hot words' panel; it shows nothing of its own.
 */
public class SearchTagFragment extends BaseLoadFragment {

    public static SearchTagFragment newInstance() {
        return new SearchTagFragment();
    }
}
