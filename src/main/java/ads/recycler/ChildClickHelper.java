/*
 * Routes clicks from RecyclerView rows to callbacks along with the row's adapter position. It
 * installs listeners as each child view is attached: a whole-row click when footerCallback is set,
 * and clicks on descendant views whose ids are keys of viewHolders. Since listeners are set only
 * at attach time, callbacks and ids must be in place before rows attach to take effect on them.
 */
package ads.recycler;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.app.ui.list.click.ItemClickListener;

import java.util.HashMap;

public class ChildClickHelper {

    public final RecyclerView recyclerView;
    /**
     * Maps a child view id to its listener; the same id drives the findViewById lookup on attach
     * and the dispatch in viewClickListener.
     */
    public final HashMap<Integer, OnChildClickListener> viewHolders = new HashMap<>();

    public ChildClickTarget footerCallback;
    public ChildLongClickListener longPressCallback;

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View child) {
            // footerCallback must also implement ItemClickListener, since it is cast to one; the
            // position from getAdapterPosition can be RecyclerView.NO_POSITION while a layout is
            // pending.
            if (footerCallback != null) {
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                int position = vh.getAdapterPosition();
                ((ItemClickListener) footerCallback).onItemClick(recyclerView, position, child);
            }
        }
    };

    public View.OnClickListener viewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewHolders.isEmpty()) {
                return;
            }
            int viewId = v.getId();
            OnChildClickListener onChildClickListener = viewHolders.get(viewId);
            if (onChildClickListener != null) {
                // Finds the row holder from any descendant; a view that is no longer inside a row
                // is ignored.
                RecyclerView.ViewHolder vh = recyclerView.findContainingViewHolder(v);
                if (vh == null) {
                    return;
                }
                int position = vh.getAdapterPosition();
                onChildClickListener.onChildClick(recyclerView, position, v);
            }
        }
    };

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (footerCallback != null) {
                view.setOnClickListener(ChildClickHelper.this.itemClickListener);
            }
            ChildLongClickListener itemLongClickCallback = ChildClickHelper.this.longPressCallback;
            if (viewHolders.isEmpty()) {
                return;
            }
            // Each registered id is searched inside the attached row; rows lacking that view are
            // skipped.
            for (Integer id : viewHolders.keySet()) {
                View targetView = view.findViewById(id);
                if (targetView == null) {
                    continue;
                }
                targetView.setOnClickListener(viewClickListener);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // Only the row root is cleared; descendant listeners stay until the next attach sets
            // them again.
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    };


    public ChildClickHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Stores the helper as the RecyclerView's tag, replacing any earlier tag.
        this.recyclerView.setTag(this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    public interface ChildLongClickListener {

    }

    // 实现类同时实现 ItemClickListener，点击条目时回调
    public interface ChildClickTarget {

    }

    public interface OnChildClickListener {
        void onChildClick(RecyclerView parent, int position, View view);
    }

}
