/*
 * Feeds a ViewPager with a list of StatefulFragment tabs, and each fragment's title serves both as
 * the page title and as the label of the tab view from createTabView. The context passed in must
 * be a FragmentActivity, because its support fragment manager hosts the pages.
 */
package com.evrevio.videopaper.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.app.AppApplication;
import com.evrevio.videopaper.part.home.view.MainListTabView;
import com.evrevio.videopaper.wallpaper.fragment.StatefulFragment;

import java.util.ArrayList;

public class HomeTabAdapter extends FragmentPagerAdapter {

    private ArrayList<StatefulFragment> tabs = new ArrayList<>();

    public HomeTabAdapter(Context context) {
        super(((FragmentActivity) context).getSupportFragmentManager());
    }

    /**
     * The position must lie within the current tabs list.
     */
    public View createTabView(int position) {
        MainListTabView view = (MainListTabView) LayoutInflater.from(AppApplication.getInstance()).inflate(R.layout.homelist_tab_layout, null);
        view.setTitle(tabs.get(position).title);
        return view;
    }

    public void setTabs(ArrayList<StatefulFragment> list) {
        // The list is stored as given and becomes the one that getCount, getItem and the titles
        // read.
        tabs = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).title;
    }

}
