/*
 * Feeds a RecyclerView with video items, native express ads spliced between them and a trailing
 * footer row. mergeItems, called by the base class whenever items are replaced or appended,
 * inserts ad items from the provider at absolute positions tracked in nextAdPosition. View types
 * tie the parts together: 1 is the footer, 0 a video, and any other value comes from the provider
 * and selects an express ad holder, which the provider binds. Items are read back by casting to
 * AdItem.
 */
package ads.recycler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mx.telderix.sdk.CallShowSdk;
import com.mx.telderix.sdk.R;
import com.mx.telderix.sdk.pojo.VideoItemPojo;
import com.mx.telderix.sdk.view.FooterView;

import lib.video.feed.core.ads.AdItemFactory;
import lib.video.feed.core.ads.AdManager;
import lib.video.feed.core.ads.NativeAdHolderFactory;
import lib.video.feed.core.model.AdItem;

import java.util.List;

public class AdMixedVideoAdapter extends DataAdapter {

    public final Context context;
    public FooterView footer;

    @Nullable
    public final AdManager adProvider;
    public final int adInterval;
    public boolean hasFooter = true;
    /**
     * Absolute list index where the next ad goes; reset to 15 whenever a merge starts from an
     * empty list, so the first ad follows 15 items.
     */
    public int nextAdPosition = 15;

    public AdMixedVideoAdapter(Context context, @Nullable AdManager adProvider, int adInterval) {
        this.context = context;
        this.adProvider = adProvider;
        this.adInterval = adInterval;

        // footer is still null here, so createFooter inflates a new one; later calls return this
        // same instance.
        footer = createFooter(context);

        if (this.adProvider != null) {
            this.adProvider.attach(this);
        }
    }

    public final FooterView createFooter(Context context) {
        if (footer != null) {
            return footer;
        }
        return (FooterView) LayoutInflater.from(context).inflate(R.layout.recycler_footer_layout, null);
    }

    @Nullable
    public AdItem getItem(int position) {
        // The footer has no backing item, so it maps to null and callers treat null as no item.
        if (isFooterPosition(position)) {
            return null;
        }
        return (AdItem) items.get(position);
    }

    @NonNull
    @Override
    public List mergeItems(int olderCount, final List addItems) {
        // A merge from zero, as replaceItems does after clearing, restarts the ad spacing.
        if (olderCount <= 0) {
            nextAdPosition = 15;
        }
        if (adProvider == null) {
            return addItems;
        }
        int addCount = addItems.size();
        int allCount = olderCount + addCount;
        // Catches up when an earlier batch ended before an ad was placed, for example when nextAd
        // returned null: a slot behind olderCount moves forward in steps of 15 until it reaches
        // the new batch or beyond.
        while (nextAdPosition < olderCount) {
            nextAdPosition += 15;
        }
        // 每 15 条数据后插入一条广告
        while (nextAdPosition < allCount) {
            AdItemFactory factory = adProvider.nextAd();
            // With no ad available the loop stops and the slot is kept for the next merge.
            if (factory == null) {
                break;
            }
            AdItem ad = new AdItem(null, factory);
            // nextAdPosition is absolute, so subtracting olderCount gives the index within
            // addItems, which already holds ads inserted earlier in this loop. Example: a first
            // batch of 20 videos gets an ad at 15 and the slot moves to 31; the next batch of 20
            // has olderCount 21, so its ad goes to index 10, absolute position 31, leaving 15
            // videos between the two ads.
            int insertIndex = nextAdPosition - olderCount;
            addItems.add(insertIndex, ad);

            nextAdPosition += 15 + 1;
        }
        return addItems;
    }

    public final boolean isFooterPosition(int pos) {
        // True only for the last position, and only while hasFooter is set.
        return hasFooter && pos == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // The footer row is counted on top of the base items.
        return hasFooter ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一条是 Footer
        if (isFooterPosition(position)) {
            return 1;
        }
        if (adProvider != null) {
            AdItem item = getItem(position);
            if (item == null) {
                return 0;
            }
            AdItemFactory factory = item.ad;
            int type = adProvider.getViewType(factory);
            // A provider type other than invalidViewType marks the item as an ad; otherwise the
            // row falls back to the video type 0.
            if (type != adProvider.invalidViewType) {
                return type;
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder vh = (BaseViewHolder) holder;
        AdItem listItem = getItem(position);
        // Covers the footer, whose getItem is null.
        if (listItem == null) {
            return;
        }
        if (vh instanceof VideoViewHolder) {
            VideoViewHolder viewHolder = (VideoViewHolder) vh;
            viewHolder.bindData(listItem.video);
            return;
        }
        // AdViewHolder wraps the footer and needs no binding; any other holder that is not a video
        // is handed to the provider, if it reports a valid type for the item.
        if (vh instanceof AdViewHolder) {

        } else {
            if (adProvider != null) {
                AdItemFactory factory = listItem.ad;
                int type = adProvider.getViewType(factory);
                if (type != adProvider.invalidViewType) {
                    adProvider.bindAd(vh, factory);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //footer
        if (viewType == 1) {
            // The single footer view is reused, so each footer holder wraps that same view.
            View v = createFooter(context);
            return new AdViewHolder(v);
        }
        //film
        if (viewType == 0) {
            View v = LayoutInflater.from(context).inflate(R.layout.video_list_item, viewGroup, false);
            return new VideoViewHolder(v);
        }
        if (adProvider != null) {
            // The provider must also be a NativeAdHolderFactory for any ad type to reach this
            // cast.
            NativeAdHolderFactory factory = (NativeAdHolderFactory) adProvider;
            View view = null;
            BaseViewHolder vh = null;
            // All six ad types share the express layout and holder; the view is inflated from the
            // provider's own context.
            if (viewType == factory.secondViewType
                    || viewType == factory.thirdViewType
                    || viewType == factory.firstViewType
                    || viewType == factory.fifthViewType
                    || viewType == factory.fourthViewType
                    || viewType == factory.sixthViewType) {
                view = LayoutInflater.from(factory.context)
                        .inflate(R.layout.listitem_ad_native_express, viewGroup, false);
                vh = new NativeAdHolderFactory.ExpressAdHolder(view);
            }
            if (vh != null) {
                return vh;
            }
        }
        // Unknown types, and any non-footer type when there is no provider, fall back to a video
        // row.
        View v = LayoutInflater.from(context).inflate(R.layout.video_list_item, viewGroup, false);
        return new VideoViewHolder(v);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class AdViewHolder extends BaseViewHolder {

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class VideoViewHolder extends BaseViewHolder {
        public ImageView cover;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv);
        }

        /**
         * Loads the cover image by URL into the holder's image view with the outer adapter's
         * context, showing the default preview as the placeholder.
         */
        public void bindData(VideoItemPojo data) {
            CallShowSdk.getImageLoader().loadImage(context, data.cover.url, cover,
                    R.drawable.default_video_preview);
        }
    }
}
