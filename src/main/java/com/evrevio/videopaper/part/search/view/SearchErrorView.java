/*
 * Load-state panel for search results that switches between a spinner and an error panel. The
 * child views are looked up by id once the layout finishes inflating. After that, showView and
 * hideView toggle the whole panel, showLoading shows only the progress bar, and showError hides
 * the bar and reveals the error text and panel.
 */
package com.evrevio.videopaper.part.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wallpaper.generalrefreshview.load.LoadStateView;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.part.user.ui.view.ChildViewCallback;

public class SearchErrorView extends RelativeLayout
        implements LoadStateView, View.OnClickListener {

    private ProgressBar progressBar;
    private View errorPanel;
    private TextView errorText;

    public SearchErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showView() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hideView() {
        setVisibility(GONE);
    }

    @Override
    public void showLoading() {
        // Needs onFinishInflate to have run first, or the child fields are still null.
        progressBar.setVisibility(VISIBLE);
        errorText.setVisibility(GONE);
        errorPanel.setVisibility(GONE);
    }

    @Override
    public void showError(String msg) {
        progressBar.setVisibility(GONE);
        errorText.setVisibility(VISIBLE);
        errorPanel.setVisibility(VISIBLE);
    }

    @Override
    public void setOnChildViewListener(ChildViewCallback l) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        // Every child must exist in the inflated layout under these ids for the later visibility
        // calls to work.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        errorPanel = findViewById(R.id.error_panel);
        errorText = (TextView) findViewById(R.id.error_text);
    }

}
