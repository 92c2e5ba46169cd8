// Stand-in for com.lsjwzh RecyclerViewPager (not served by any registry): a small working replacement.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView whose rows are pages the size of the view: a drag or a fling settles on a page.
 * A drag past triggerOffset of a page goes on to the next one; a fling goes velocity x flingFactor
 * pixels, at least one page.
 */
public class RecyclerViewPager extends RecyclerView {

    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private float triggerOffset = 0.25f;
    private float flingFactor = 0.15f;
    private int currentPosition;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTriggerOffset(float triggerOffset) {
        this.triggerOffset = triggerOffset;
    }

    public void setFlingFactor(float flingFactor) {
        this.flingFactor = flingFactor;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int velocity = getLayoutManager().canScrollVertically() ? velocityY : velocityX;
        if (Math.abs(velocity) < getMinFlingVelocity()) {
            return false;
        }
        int pages = Math.max(1, Math.round(Math.abs(velocity) * flingFactor / pageSize()));
        scrollToPage(currentPosition + (velocity > 0 ? pages : -pages));
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && getChildCount() > 0) {
            // How far the first page shown is scrolled, in pages from the current one.
            View first = getChildAt(0);
            float offset = getLayoutManager().canScrollVertically() ? first.getTop() : first.getLeft();
            float moved = getChildAdapterPosition(first) - offset / pageSize() - currentPosition;
            int pages = (int) moved;
            if (moved - pages > triggerOffset) {
                pages++;
            } else if (moved - pages < -triggerOffset) {
                pages--;
            }
            scrollToPage(currentPosition + pages);
        }
    }

    private int pageSize() {
        return Math.max(1, getLayoutManager().canScrollVertically() ? getHeight() : getWidth());
    }

    private void scrollToPage(int position) {
        position = Math.max(0, Math.min(position, getAdapter().getItemCount() - 1));
        View page = getLayoutManager().findViewByPosition(position);
        if (page == null) {
            smoothScrollToPosition(position);
        } else if (getLayoutManager().canScrollVertically()) {
            smoothScrollBy(0, page.getTop());
        } else {
            smoothScrollBy(page.getLeft(), 0);
        }
        if (position != currentPosition) {
            int old = currentPosition;
            currentPosition = position;
            for (OnPageChangedListener listener : listeners) {
                listener.OnPageChanged(old, position);
            }
        }
    }

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }
}
