/*
 * Retry callback fired by a child view; NetErrAndLoadView passes status 0.
 */
package com.evrevio.videopaper.part.user.ui.view;

public interface ChildViewCallback {

    void onRetry(int status);

}
