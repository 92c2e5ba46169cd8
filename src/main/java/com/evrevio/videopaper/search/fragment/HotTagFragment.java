package com.evrevio.videopaper.search.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.adapter.TagAdapter;
import com.evrevio.videopaper.part.search.activity.SearchActivity;
import com.evrevio.videopaper.part.search.bean.SearchHotBean;
import com.evrevio.videopaper.part.search.view.SearchErrorView;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperTagPOJO;
import com.evrevio.videopaper.part.wallpaper.view.recycle.RecyclerViewClickListener;
import com.evrevio.videopaper.util3.Prefs;
import com.evrevio.videopaper.wallpaper.fragment.PagedListFragment;
import com.google.gson.Gson;
import com.wallpaper.generalrefreshview.load.BaseLoadFragment;

import java.util.ArrayList;
import java.util.Arrays;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The search screen's panel before a search: the server's hot words (from topUrl) and the past
 * searches, newest first, kept in prefs; a tap on either searches it.
 */
public class HotTagFragment extends BaseLoadFragment {

    private static final String HISTORY = "search_history";

    private final ArrayList<WallpaperTagPOJO> hotTags = new ArrayList<>();
    private final ArrayList<WallpaperTagPOJO> history = new ArrayList<>();
    private TagAdapter historyAdapter;
    private Disposable hotRequest;

    public static HotTagFragment newInstance(String topUrl) {
        HotTagFragment fragment = new HotTagFragment();
        Bundle args = new Bundle();
        args.putString(PagedListFragment.ARG_URL, topUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_tag, container, false);
        final TagAdapter hotAdapter = initList((RecyclerView) view.findViewById(R.id.hot_list), hotTags,
                new GridLayoutManager(getActivity(), 4));
        historyAdapter = initList((RecyclerView) view.findViewById(R.id.history_list), history,
                new LinearLayoutManager(getActivity()));
        readHistory();
        final SearchErrorView loadView = view.findViewById(R.id.load_view);
        loadView.showLoading();
        hotRequest = PagedListFragment.fetch(getArguments().getString(PagedListFragment.ARG_URL), SearchHotBean.class, new Consumer<SearchHotBean>() {
            @Override
            public void accept(SearchHotBean bean) {
                loadView.hideView();
                hotTags.addAll(bean.hotTags);
                hotAdapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                loadView.showError(getString(R.string.load_error));
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        hotRequest.dispose();
        super.onDestroyView();
    }

    private TagAdapter initList(RecyclerView list, final ArrayList<WallpaperTagPOJO> tags, RecyclerView.LayoutManager layoutManager) {
        TagAdapter adapter = new TagAdapter(getActivity());
        adapter.setItems(tags);
        adapter.setSelected(-1);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnItemTouchListener(new RecyclerViewClickListener(getActivity(), list, new RecyclerViewClickListener.OnItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position) {
                ((SearchActivity) getActivity()).search(tags.get(position).name, true);
                return true;
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        return adapter;
    }

    private void readHistory() {
        history.clear();
        WallpaperTagPOJO[] saved = new Gson().fromJson(Prefs.getStringPref(getActivity(), HISTORY, "[]"), WallpaperTagPOJO[].class);
        history.addAll(Arrays.asList(saved));
    }

    /** Puts the keyword first in the history, once. */
    public void addHistory(String keyword) {
        readHistory();
        for (int i = history.size() - 1; i >= 0; i--) {
            if (keyword.equals(history.get(i).name)) {
                history.remove(i);
            }
        }
        WallpaperTagPOJO tag = new WallpaperTagPOJO();
        tag.name = keyword;
        history.add(0, tag);
        Prefs.putStringPref(getActivity(), HISTORY, new Gson().toJson(history));
        if (historyAdapter != null) {
            historyAdapter.notifyDataSetChanged();
        }
    }
}
