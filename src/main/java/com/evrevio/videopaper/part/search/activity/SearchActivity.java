/*
 * Runs the search screen. onCreate reads search settings from SharedPrefs and finishes at once if
 * there are none; otherwise it builds the input row, adds the hot-tag and history fragments to the
 * container, and sets up a two-tab pager of wallpaper and video results. A query from the button,
 * the keyboard action or an incoming intent goes through search, which can record history and then
 * calls switchFragment with null. That hides the overlay fragment, shows the default panel, stores
 * the query under the searchkey preference and reloads both result pages. showHistory goes the
 * other way and brings back the history fragment.
 */
package com.evrevio.videopaper.part.search.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.wallpaper.generalrefreshview.load.BaseLoadFragment;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.adapter.HomeTabAdapter;
import com.evrevio.videopaper.common.base.BaseActivity;
import com.evrevio.videopaper.util2.SharedPrefs;
import com.evrevio.videopaper.search.fragment.HotTagFragment;
import com.evrevio.videopaper.search.fragment.SearchTagFragment;
import com.evrevio.videopaper.search.fragment.SearchVideoResultFragment;
import com.evrevio.videopaper.search.fragment.SearchWallpaperResultFragment;
import com.evrevio.videopaper.wallpaper.fragment.StatefulFragment;
import com.evrevio.videopaper.part.enter.bean.SearchApiBean;
import com.evrevio.videopaper.util3.Prefs;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {

    public EditText searchInput;


    private FragmentManager fragmentManager;
    private int containerId = R.id.fl_container;
    private SearchTagFragment hotFragment;
    /**
     * The fragment currently shown over the container; it is null while search results are
     * displayed.
     */
    private BaseLoadFragment resultFragment;
    private String keyword;
    private HotTagFragment historyFragment;
    private View clearButton;
    private View defaultPanel;
    private View searchButton;

    /**
     * Set in onCreate and onNewIntent, so the intent's keyword is handled once, on the next
     * onResume.
     */
    private boolean pendingSearch = false;
    /**
     * Search settings from SharedPrefs; non-null once onCreate continues past its check, and it
     * supplies the hint, the empty-query placeholder and the URL for the history fragment.
     */
    private SearchApiBean apiBean;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private SearchWallpaperResultFragment wallpaperResults;
    private SearchVideoResultFragment videoResults;
    private ArrayList<StatefulFragment> pages = new ArrayList<>();
    HomeTabAdapter pagerAdapter;

    /**
     * Given a fragment, it hides the current one and then shows the new one, or adds it if it is
     * not yet added. Given null, it clears the overlay, shows defaultPanel and starts a search for
     * key. For example, search("cat", true) after showHistory hides historyFragment, stores "cat"
     * as searchkey, moves the pager to the wallpaper tab and reloads both result pages. Committing
     * with state loss allowed keeps a switch after onSaveInstanceState from throwing.
     */
    private void switchFragment(BaseLoadFragment newResultFragment, String key) {
        // Makes repeated calls with the same fragment do nothing; null twice still reloads.
        if (newResultFragment != null && newResultFragment == resultFragment) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (resultFragment != null) {
            transaction.hide(resultFragment);
        }
        if (newResultFragment != null) {
            resultFragment = newResultFragment;
            if (newResultFragment.isAdded()) {
                transaction.show(resultFragment);
            } else {
                transaction.add(containerId, newResultFragment);
            }
            defaultPanel.setVisibility(View.GONE);
        } else {
            resultFragment = null;
            defaultPanel.setVisibility(View.VISIBLE);
            // Stored before the reload calls, so the new query is already in preferences when the
            // result pages reload.
            Prefs.putStringPref(this, "searchkey", key);
            viewPager.setCurrentItem(0);
            wallpaperResults.reloadForNewTag();
            videoResults.refreshTag();
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * The keyword query parameter of the data URI comes first; the keyword extra is read only when
     * that parameter is empty or absent.
     */
    private boolean readIntentKeyword() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            keyword = uri.getQueryParameter("keyword");
        }
        if (TextUtils.isEmpty(keyword)) {
            keyword = getIntent().getStringExtra("keyword");
        }
        return true;
    }

    private void bindListeners() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(SearchActivity.this, "do_search_102");
                final String etString = searchInput.getText().toString();
                // Whitespace-only text is rejected with a toast, while fully empty text searches
                // the configured placeholder without adding it to history.
                if (!TextUtils.isEmpty(etString) && TextUtils.isEmpty(etString.trim())) {
                    showToast("搜索内容不可为空");
                    return;
                }
                if (TextUtils.isEmpty(etString)) {
                    search(apiBean.placeholder, false);
                } else {
                    String etstr = etString.replace(" ", "");
                    // Searches the text exactly as typed, spaces included, and records it in
                    // history.
                    search(etString, true);
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchInput.requestFocus();
                searchInput.setText(null);
            }
        });

        // Handles the keyboard's search key like the button, but without the whitespace-only
        // check; returning true consumes the action.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    final String etString = searchInput.getText().toString();
                    if (TextUtils.isEmpty(etString)) {
                        search(apiBean.placeholder, false);
                    } else {
                        String etstr = etString.replace(" ", "");
                        search(etString, true);
                    }
                    return true;
                }
                return false;
            }
        });


        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clearButton.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // History is shown when the box is emptied, or when the text changes while the
                // input lacks focus, as when search sets text after clearing focus.
                if (TextUtils.isEmpty(s.toString()) || getCurrentFocus() != searchInput) {
                    showHistory();
                }
            }
        });
        searchInput.setFocusable(true);
    }

    private void initViews() {

        searchInput = (EditText) findViewById(R.id.search_input);
        searchInput.setHint(apiBean.placeholder);

        clearButton = findViewById(R.id.clearbutton);
        searchButton = findViewById(R.id.searchbtn);

        fragmentManager = getSupportFragmentManager();
        getSupportFragmentManager();

        historyFragment = HotTagFragment.newInstance(apiBean.topUrl);
        hotFragment = SearchTagFragment.newInstance();
        fragmentManager.beginTransaction().add(containerId, hotFragment).add(containerId,
                historyFragment).commit();

        defaultPanel = findViewById(R.id.panel_default);
        defaultPanel.setVisibility(View.GONE);


        wallpaperResults = SearchWallpaperResultFragment.newInstance("https://wallpaper.videoapp.example/v4/api.php?do=Wallpaper.Search.ShowList");
        videoResults = SearchVideoResultFragment.newInstance("https://wallpaper.videoapp.example/v4/api.php?do=Video.Search.ShowList");
        pages.clear();
        pages.add(wallpaperResults);
        pages.add(videoResults);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // With two pages, a limit of 1 keeps both result fragments alive when switching tabs.
        viewPager.setOffscreenPageLimit(1);
        pagerAdapter = new HomeTabAdapter(SearchActivity.this);
        pagerAdapter.setTabs(pages);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Each tab gets its custom view from the adapter for its index; this has to run after
        // setupWithViewPager, which creates the tabs.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(pagerAdapter.createTabView(i));
        }
        viewPager.setCurrentItem(0);
        tabLayout.getTabAt(0).select();
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
            }
        });

        this.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        bindListeners();
    }

    private void handleIntent() {
        if (!readIntentKeyword()) {
            return;
        }
        // With no keyword it shows history; otherwise it searches at once and records the keyword.
        if (TextUtils.isEmpty(keyword)) {
            showHistory();
        } else {
            String etstr = keyword.replace(" ", "");
            search(keyword, true);
        }
    }

    /**
     * Hides the keyboard and clears focus before setText, so if the text watcher calls
     * showHistory, the switchFragment(null, query) that follows hides it again. The now flag
     * decides whether the query is added to history.
     */
    public void search(String query, boolean now) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        searchInput.clearFocus();
        searchInput.setText(query);
        if (now) {
            historyFragment.addHistory(query);
        }
        switchFragment(null, query);
    }

    public void showHistory() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(searchInput, 0);
        switchFragment(historyFragment, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        apiBean = SharedPrefs.getInstance(SearchActivity.this).getMainSearch();
        // initViews reads apiBean throughout, so without settings the activity closes before
        // building any views.
        if (apiBean == null) {
            finish();
            return;
        }

        initViews();

        pendingSearch = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that readIntentKeyword sees the new one when onResume
        // runs.
        setIntent(intent);
        pendingSearch = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.umeng.analytics.MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared after handling, so that returning from the background does not repeat the
        // search.
        if (pendingSearch) {
            handleIntent();
            pendingSearch = false;
        }
    }
}
