package com.evrevio.videopaper.part.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.adapter.HomeTabAdapter;
import com.evrevio.videopaper.common.base.BaseActivity;
import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.part.home.bean.MenuItemBean;
import com.evrevio.videopaper.part.home.widget.SkateMenuLayout;
import com.evrevio.videopaper.part.search.activity.SearchActivity;
import com.evrevio.videopaper.wallpaper.fragment.CategoryListFragment;
import com.evrevio.videopaper.wallpaper.fragment.SpecialListFragment;
import com.evrevio.videopaper.wallpaper.fragment.StatefulFragment;
import com.evrevio.videopaper.wallpaper.fragment.WallpaperListFragment;

import java.util.ArrayList;

/**
 * The home screen: a tab bar of {@link HomeTabAdapter} tab views over a pager of the home lists,
 * and the side menu.
 */
public class MainActivity extends BaseActivity {

    private ActionBarDrawerToggle menuToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        HomeTabAdapter adapter = new HomeTabAdapter(this);
        adapter.setTabs(createTabs());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < adapter.getCount(); i++) {
            // The tab view follows the tab's selection (TabLayout hands setSelected on to it).
            tabLayout.getTabAt(i).setCustomView(adapter.createTabView(i));
        }
        createMenu();
    }

    /** The side menu, opened from the action bar; each entry closes it before it acts. */
    private void createMenu() {
        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        menuToggle = new ActionBarDrawerToggle(this, drawer, R.string.menu_open_live, R.string.menu_close_live);
        drawer.addDrawerListener(menuToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        menuToggle.syncState();
        ((SkateMenuLayout) findViewById(R.id.skate_menu)).setSkateListener(new SkateMenuLayout.SkateListener() {
            @Override
            public void onMenuItemSelected(MenuItemBean item) {
                drawer.closeDrawers();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return menuToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    private ArrayList<StatefulFragment> createTabs() {
        ArrayList<StatefulFragment> tabs = new ArrayList<>();
        tabs.add(tab(WallpaperListFragment.newInstance(ApiClient.listUrl("Wallpaper.ShowList", null),
                ApiClient.listUrl("Wallpaper.Tag.ShowList", null)), R.string.home_tab_wallpaper));
        tabs.add(tab(SpecialListFragment.newInstance(ApiClient.listUrl("Wallpaper.Special.ShowList", null)), R.string.home_tab_special));
        tabs.add(tab(CategoryListFragment.newInstance(ApiClient.listUrl("Wallpaper.Category.ShowList", null), "wallpaer"), R.string.home_tab_category));
        tabs.add(tab(CategoryListFragment.newInstance(ApiClient.listUrl("Video.Category.ShowList", null), ""), R.string.home_tab_video));
        return tabs;
    }

    private StatefulFragment tab(StatefulFragment fragment, int titleId) {
        fragment.title = getString(titleId);
        return fragment;
    }

    /** The search entry (search_entry) opens the search screen. */
    public void openSearch(View view) {
        startActivity(new Intent(this, SearchActivity.class));
    }
}
