package ads.recycler;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class DataAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final ArrayList<T> items = new ArrayList<>();

    /*
     * 新数据加入 items 之前的处理，olderCount 为已有数据的数量
     * */
    @NonNull
    public abstract List<T> mergeItems(int olderCount, List<T> newItems);

    public void replaceItems(List<T> list){
        items.clear();
        // Clearing first makes olderCount zero, so the subclass restarts its own position state;
        // the list that it returns is the one added.
        items.addAll(mergeItems(items.size(), list));
        notifyDataSetChanged();
    }

    public void appendItems(List<T> list) {
        if (list != null && list.size() > 0) {
            final int position = items.size();
            List<T> merged = mergeItems(items.size(), list);
            items.addAll(merged);
            // position is the old size, so the range covers only the appended rows, ad rows
            // included.
            notifyItemRangeInserted(position, merged.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
