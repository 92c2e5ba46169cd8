package com.evrevio.videopaper.wallpaper.fragment;

import android.support.v4.app.Fragment;

/**
 * A page of a tab pager; its title is the tab's title.
 */
public class StatefulFragment extends Fragment {

    public String title;

}
