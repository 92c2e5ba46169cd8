/*
 * Contract for views that accept status changes and hold a retry callback.
 */
package com.evrevio.videopaper.part.user.ui.view;

public interface ChildViewHost {

    void onStatusChanged(int status);

    void setOnChildViewListener(ChildViewCallback cb);

}
