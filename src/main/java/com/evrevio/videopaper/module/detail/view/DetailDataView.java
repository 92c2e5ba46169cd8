package com.evrevio.videopaper.module.detail.view;

import android.support.annotation.Nullable;

import java.util.ArrayList;

/**
 * A screen that shows a list which a {@link com.evrevio.videopaper.module.detail.presenter.DetailPresenter}
 * loads a page at a time.
 */
public interface DetailDataView<T> {

    void setSearchKeyword(@Nullable String keyword);

    void onDataRefreshed(ArrayList<T> params);

    void onDataLoaded(ArrayList<T> params);

    void onLoadComplete();
}
