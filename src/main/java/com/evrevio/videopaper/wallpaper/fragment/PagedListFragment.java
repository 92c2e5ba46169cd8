package com.evrevio.videopaper.wallpaper.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrevio.videopaper.R;
import com.evrevio.videopaper.adapter.PagedAdapter;
import com.evrevio.videopaper.common.net.api.ApiClient;
import com.evrevio.videopaper.common.net.api.DownloadService;
import com.evrevio.videopaper.part.home.view.RefreshLayout;
import com.evrevio.videopaper.part.user.ui.view.ChildViewCallback;
import com.evrevio.videopaper.part.user.ui.view.NetErrAndLoadView;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperMeta;
import com.evrevio.videopaper.util2.MainThreadExecutor;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * A list of the content server, one page (P) at a time: the first page at start, on a pull and
 * on a retry; the next one (meta.next) once the list shows its end. The load/error panel covers
 * the list until a first page is shown; then a footer, where the adapter has one, tells of the
 * rest. P is the page's class, T its rows'.
 */
public abstract class PagedListFragment<P, T> extends StatefulFragment implements RefreshLayout.OnRefreshListener, ChildViewCallback {

    public static final String ARG_URL = "url";
    /** The app's ad slot, whose ads the lists show among their rows. */
    protected static final String AD_SLOT_ID = "YOUR_AD_SLOT_ID";

    private final Class<P> pageClass;
    protected RecyclerView recyclerView;
    protected RecyclerView tagList;
    private RefreshLayout refreshLayout;
    private NetErrAndLoadView loadView;
    private PagedAdapter<T> adapter;
    private String url;
    private String nextUrl;
    private boolean loading;
    private boolean shown;
    protected final CompositeDisposable requests = new CompositeDisposable();

    protected PagedListFragment(Class<P> pageClass) {
        this.pageClass = pageClass;
    }

    protected static <F extends PagedListFragment<?, ?>> F withUrl(F fragment, String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paged_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        tagList = view.findViewById(R.id.tag_list);
        refreshLayout = view.findViewById(R.id.refresh_layout);
        loadView = view.findViewById(R.id.load_view);
        refreshLayout.setOnRefreshListener(this);
        loadView.setOnChildViewListener(this);
        adapter = initList(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                // Also called after a layout whose rows all fit, so a short page asks for the next.
                if (!list.canScrollVertically(1) && !loading && !TextUtils.isEmpty(nextUrl)) {
                    loadPage(nextUrl, false);
                }
            }
        });
        shown = false;
        load(firstUrl());
        return view;
    }

    @Override
    public void onDestroyView() {
        requests.clear();
        loading = false;
        super.onDestroyView();
    }

    /** The first page's URL: the one given. */
    protected String firstUrl() {
        return getArguments().getString(ARG_URL);
    }

    /** Lists firstUrl() again; before the view exists, its creation does that. */
    protected void reload() {
        if (getView() != null) {
            load(firstUrl());
        }
    }

    /** Lists the list at url from its first page on. */
    protected void load(String url) {
        this.url = url;
        if (!shown) {
            loadView.setVisibility(View.VISIBLE);
            loadView.showLoading(getString(R.string.list_loading));
        }
        loadPage(url, true);
    }

    private void loadPage(final String pageUrl, final boolean first) {
        loading = true;
        requests.add(fetch(pageUrl, pageClass, new Consumer<P>() {
            @Override
            public void accept(P page) {
                loading = false;
                refreshLayout.setRefreshing(false);
                if (first && !pageUrl.equals(url)) {
                    return;
                }
                shown = true;
                loadView.setVisibility(View.GONE);
                nextUrl = meta(page).next;
                showPage(page, first, !TextUtils.isEmpty(nextUrl));
                onPageShown(page);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                loading = false;
                refreshLayout.setRefreshing(false);
                if (!shown) {
                    loadView.showError(getString(R.string.load_error));
                } else if (footer() != null) {
                    footer().showFooterMessage(getString(R.string.load_error));
                }
            }
        }));
    }

    /** Reads the JSON at url as a D off the main thread and hands it on on the main thread. */
    public static <D> Disposable fetch(String url, final Class<D> type, Consumer<D> onLoaded, Consumer<Throwable> onFailed) {
        return ApiClient.getInstance().create(DownloadService.class).download(url)
                .map(new Function<ResponseBody, D>() {
                    @Override
                    public D apply(ResponseBody body) throws Exception {
                        return new Gson().fromJson(body.string(), type);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadExecutor.getScheduler())
                .subscribe(onLoaded, onFailed);
    }

    @Override
    public void onRefresh() {
        loadPage(url, true);
    }

    @Override
    public void onHeaderShown() {
    }

    @Override
    public void onHeaderHidden() {
    }

    @Override
    public void onRetry(int status) {
        load(url);
    }

    /** The adapter where it has a footer, else null. */
    private PagedAdapter.WithFooter<T> footer() {
        return adapter instanceof PagedAdapter.WithFooter ? (PagedAdapter.WithFooter<T>) adapter : null;
    }

    private void showPage(P page, boolean first, boolean more) {
        PagedAdapter.WithFooter<T> footer = footer();
        if (footer != null) {
            footer.setShowFooter(true);
        }
        if (first) {
            adapter.setItems(rows(page));
        } else {
            adapter.addItems(rows(page));
        }
        if (footer != null && more) {
            footer.initFooter();
        } else if (footer != null) {
            footer.showFooterMessage(getString(R.string.list_end));
        }
    }

    /** After the rows, one row more, such as an ad's. */
    protected void addRow(T row) {
        adapter.addItems(new ArrayList<>(Collections.singletonList(row)));
    }

    /** Called once a page is shown; a list that puts ads among its rows loads them here. */
    protected void onPageShown(P page) {
    }

    /** Sets the list's layout manager and decoration, and gives it its adapter. */
    protected abstract PagedAdapter<T> initList(RecyclerView list);

    protected abstract WallpaperMeta meta(P page);

    protected abstract ArrayList<T> rows(P page);
}
