/*
 * Shows category cards, each with a title and a circular network icon, in a RecyclerView that can
 * end with a footer row. setItems and addItems fill the list, setShowFooter adds or drops the
 * extra last row, and setType decides where a tapped card leads. Binding stores the icon URL as
 * the view's tag, and onViewAttachedToWindow starts the image load from that tag. A tap logs an
 * analytics event with the category name, then opens a video or wallpaper list screen with the
 * category's title and id.
 */
package com.evrevio.videopaper.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.part.video.activity.VideoCateNewListActivity;
import com.evrevio.videopaper.part.wallpaper.activity.WallpaperCateListActivity;
import com.jalmelio.sdk.imageloader.CacheConfig;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSubTagPOJO;
import com.evrevio.videopaper.part.wallpaper.view.recycle.RecyclerFooterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements PagedAdapter<WallpaperSubTagPOJO> {

    /**
     * Used as the Context for inflating, for analytics and for starting screens, so the object
     * passed in must also be a Context or the casts fail.
     */
    private HostActivity host;
    private ArrayList<WallpaperSubTagPOJO> items = new ArrayList<>();
    private RecyclerFooterView footerView;
    private boolean showFooter;

    /**
     * An empty value leads taps to the video list screen, "wallpaer" leads them to the wallpaper
     * list screen, and any other value makes taps do nothing.
     */
    private String type = "";
    public CategoryAdapter(HostActivity host) {
        this.host = host;
        // One footer view is inflated here and handed to every footer holder that
        // onCreateViewHolder builds.
        this.footerView = (RecyclerFooterView) LayoutInflater.from((Context) host).inflate(R.layout.v_recycler_footer, null);
    }

    @Override
    public void onViewAttachedToWindow(CategoryViewHolder holder) {
        // The holder constructor leaves icon null for footer rows, so they must be skipped here.
        if (holder.getItemViewType() == 1) {
            return;
        }
        // RecyclerView binds a holder before attaching it, so the tag already holds this row's
        // URL.
        holder.icon.setImageUrl((String) holder.icon.getTag(), CacheConfig.LoadType.NET, CacheConfig.ShowType.CIRCLE);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        // With the footer shown and 5 items, position 5 is the footer and has nothing to bind.
        if (showFooter && items != null && position == items.size()) {
            return;
        }
        final WallpaperSubTagPOJO item = items.get(position);
        holder.title.setText(item.name);
        holder.icon.setTag(item.icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                Map<String,String> map = new HashMap<String, String>();
                if(type.equals("")){
                    map.put("name",item.name);
                    MobclickAgent.onEvent((Context) host,"Video_Entry_Classify_YYN",map);
                    intent = new Intent((Context) host, VideoCateNewListActivity.class);
                }else if(type.equals("wallpaer")){
                    map.put("name",item.name);
                    MobclickAgent.onEvent((Context) host,"Wallpaper_Entry_Classify_YYN",map);
                    intent = new Intent((Context) host, WallpaperCateListActivity.class);
                }else{
                    // For an unknown type no event is logged and no screen opens.
                    return;
                }
                intent.putExtra("title",item.name);
                intent.putExtra("id",item.id);
                ((Context) host).startActivity(intent);

            }
        });
    }

    public void setType(String type){
        this.type = type;
    }

    public void addItems(ArrayList<WallpaperSubTagPOJO> subTagPOJOs) {
        items.addAll(subTagPOJOs);
        notifyDataSetChanged();
    }

    public void setShowFooter(boolean show) {
        if (show != showFooter) {
            // The footer sits at index items.size(), so hiding it reports that one position as
            // removed; showing it sends no notification.
            if (!show && items != null) {
                notifyItemRemoved(items.size());
            }
        }
        showFooter = show;
    }

    public void setItems(ArrayList<WallpaperSubTagPOJO> models) {
        // A null list is ignored and leaves the current items in place.
        if (models != null) {
            int size = items.size();
            items.clear();
            // The removal is reported before the new rows are added, so each range notification
            // matches the list size at that step.
            notifyItemRangeRemoved(0, size);
            items.addAll(models);
            notifyItemRangeInserted(0, models.size());
        }
    }

    @Override
    public int getItemCount() {
        return  showFooter ? items.size() + 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Without a footer every row is a card (type 0); with one, only index items.size() is type
        // 1.
        if (!showFooter || items == null) {
            return 0;
        }
        if (position == items.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == 1 ? footerView : LayoutInflater.from((Context) host).inflate(R.layout.v_subtag_card, parent, false);

        return new CategoryViewHolder(view);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RecyclingImageView icon;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // Footer rows keep title and icon null; only card rows look them up and get a bordered
            // icon.
            if (itemView instanceof RecyclerFooterView) {
                return;
            }

            title = (TextView) itemView.findViewById(R.id.title);
            icon = (RecyclingImageView) itemView.findViewById(R.id.icon);
            icon.setNeedBorder(true,itemView.getResources().getColor(R.color.v_c99_white));

        }
    }
}
