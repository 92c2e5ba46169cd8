package ads.recycler;

import static org.junit.Assert.assertEquals;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataAdapterTest {

    @Test
    public void theRowsThatTheMergeReturnsAreAddedAndAnAppendedPageIsInserted() {
        // A merge that returns a new list: the page with an ad row after it.
        DataAdapter<String, RecyclerView.ViewHolder> adapter = new DataAdapter<String, RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public List<String> mergeItems(int olderCount, List<String> newItems) {
                List<String> merged = new ArrayList<>(newItems);
                merged.add("ad");
                return merged;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }
        };
        final List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                events.add("changed " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + " " + itemCount);
            }
        });

        adapter.replaceItems(new ArrayList<>(Arrays.asList("a")));
        adapter.appendItems(new ArrayList<>(Arrays.asList("b", "c")));
        assertEquals(Arrays.asList("a", "ad", "b", "c", "ad"), adapter.items);
        assertEquals(Arrays.asList("inserted 2 3"), events);
    }
}
