/*
 * Shows the ad SDK's dislike dialog with a custom layout whose one list shows each filter word as
 * a plain text row. The constructor flattens the given words once, the inner adapter reads that
 * flattened list, and onCreate wires the adapter and a click handler to the list view whose id
 * getTTDislikeListViewIds reports. A click dismisses the dialog and, when callback is set, passes
 * a message naming the chosen word to the host's delegate.
 */
package ads.dislike;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.mx.telderix.sdk.R;

import lib.video.feed.core.ads.DislikeHost;

import java.util.ArrayList;
import java.util.List;

/** 自定义的 dislike 弹窗，列出展开后的全部过滤词 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Holds leaf words only, built by flatten in the constructor; the adapter indexes it directly,
     * so row positions match list indexes.
     */
    public final List<FilterWord> filterWords;

    public interface DislikeCallback {

    }

    public DislikeCallback callback;

    public DislikeDialog(@NonNull Context context, List<FilterWord> filterWords) {
        super(context);
        // flatten never returns null, so a null argument gives an empty list and a dialog with no
        // rows.
        this.filterWords = flatten(filterWords);
    }

    // 带二级选项的过滤词展开为它的子选项
    public final List<FilterWord> flatten(List<FilterWord> filterWords) {
        // Recursion replaces a word that has second options with its own leaves, at any depth; for
        // example [A, B with options B1 and B2] becomes [A, B1, B2], and B itself is dropped.
        List<FilterWord> list = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord filterWord : filterWords) {
                if (filterWord.hasSecondOptions()) {
                    list.addAll(flatten(filterWord.getOptions()));
                } else {
                    list.add(filterWord);
                }
            }
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_dlg_dislike_custom;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // Must name the same list view that onCreate looks up and fills.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView ttDislikeListView = findViewById(R.id.lv_dislike_custom);

        ttDislikeListView.setAdapter(new DislikeFilterAdapter());

        ttDislikeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback runs, whether or not a callback is
                // set.
                dismiss();
                // callback must actually be a DislikeHost, since it is cast to one to reach its
                // delegate.
                if (callback != null) {
                    FilterWord item = null;
                    try {
                        item = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable ignore) {
                    }
                    ((DislikeHost)(callback)).delegate.onMessage("点击 " + item.getName());
                }
            }
        });
    }

    public class DislikeFilterAdapter extends BaseAdapter {
        @Override
        public int getCount(){
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position){
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup){
            // Each call builds a new TextView rather than reusing the given view, so a row carries
            // only the word's name.
            FilterWord item = (FilterWord) getItem(i);
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(17);
            textView.setText(item.getName());
            return textView;
        }
    }
}
