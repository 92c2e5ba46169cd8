package com.wallpaper.generalrefreshview.load;

import com.evrevio.videopaper.part.user.ui.view.ChildViewCallback;

/**
 * A panel over a page's content that shows it loading or failed, and hands a retry on.
 */
public interface LoadStateView {

    void showView();

    void hideView();

    void showLoading();

    void showError(String msg);

    void setOnChildViewListener(ChildViewCallback l);
}
