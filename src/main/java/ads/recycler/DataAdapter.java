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
        // the returned list is ignored and any changes must be made to list itself.
        mergeItems(items.size(), list);
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void appendItems(List<T> list) {
        if (list != null && list.size() > 0) {
            final int position = items.size();
            mergeItems(items.size(), list);
            items.addAll(list);
            // position is the old size, so the range covers only the appended rows, ad rows
            // included.
            notifyItemRangeChanged(position, list.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
