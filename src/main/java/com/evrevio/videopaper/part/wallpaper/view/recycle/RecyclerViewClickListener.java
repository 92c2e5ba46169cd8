/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks. Every event offered
 * to onInterceptTouchEvent is fed to one GestureDetector. On a single tap-up or a long press, the
 * detector's listener finds the child under the touch point and passes it, with its layout
 * position, to the OnItemClickListener. The value returned from the tap callback decides whether
 * the RecyclerView intercepts that event.
 */
package com.evrevio.videopaper.part.wallpaper.view.recycle;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * RecyclerView监听器
 */
public class RecyclerViewClickListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public RecyclerViewClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // findChildViewUnder returns null when the touch lands in a gap between items, so
                // no callback is made there.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                if (child != null && mListener != null) {

                    // getChildLayoutPosition gives the position in the current layout, which can
                    // differ from the adapter position while adapter updates are pending. The
                    // boolean returned here becomes the GestureDetector result for the up event.
                    return mListener.onItemClick(child, recyclerView.getChildLayoutPosition(child));
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());

                if (child != null && mListener != null) {
                    // The long-press result is not returned, so a long press never makes the
                    // RecyclerView intercept the touch.
                    mListener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        // Returning true takes the rest of the gesture away from the child views.
        // SimpleOnGestureListener.onDown returns false, so the down event is never intercepted and
        // children still see the start of every touch.
        if (mGestureDetector.onTouchEvent(e)) {
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {

        boolean onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
