/*
 * Abstract base for list adapters built on the refresh adapter that also take view clicks and
 * gold-listener callbacks; subclasses supply refreshData.
 */
package com.evrevio.videopaper.e.d.adapter;

import android.view.View;

import com.jalmelio.orex.open.GoldListenerlv2;
import com.wallpaper.generalrefreshview.adapter.BaseRefreshAdapter;

public abstract class ClickableListAdapter<T> extends BaseRefreshAdapter<T> implements GoldListenerlv2, View.OnClickListener {
    public abstract void refreshData();

    protected ClickableListAdapter() {
        super(null, 0);
    }
}
