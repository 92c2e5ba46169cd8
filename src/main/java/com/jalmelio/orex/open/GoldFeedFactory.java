/*
 * Loads feed ads through a FeedLoader created once in the constructor. Each load stores the
 * listener, attaches a GoldFeedListenerAdapter for per-ad events and starts the task. The
 * completion callback then delivers the GoldFeed items to goldLoaded or an error to loadFail.
 */
package com.jalmelio.orex.open;

import android.app.Activity;
import android.content.Context;

import com.jalmelio.orex.gold.GoldFeedListenerAdapter;
import com.jalmelio.orex.gold.module.feed.FeedLoader;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.Destroyable;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告加载工厂
 */
public class GoldFeedFactory {

    BaseTask mTask;

    GoldFeedListener mListener;

    Context mContext;

    public GoldFeedFactory(Context context) {
        // A null context leaves mTask null, so load and onDestroy do nothing.
        if (context == null)
            return;
        mContext = context;
        // The context is cast to Activity, so a context that is not an Activity throws
        // ClassCastException here.
        mTask = new FeedLoader((Activity) context, "sv", new TaskListener() {
            @Override
            public void onTaskComplete(BaseTask bt) {
                if (bt == null) {
                    return;
                }
                bt.closeTask();

                // Only GoldFeed items are kept; null or empty data goes to loadFail instead.
                if (bt.getData() != null && bt.getData().size() > 0) {
                    List<GoldFeed> ells = new ArrayList<>();
                    for (Destroyable d : bt.getData()) {
                        if (d instanceof GoldFeed) {
                            ells.add((GoldFeed) d);
                        }
                    }

                    if (mListener != null) {
                        mListener.goldLoaded(ells);
                    }
                } else {
                    if (mListener != null) {
                        // Falls back to a default AdError when the task reports no error.
                        mListener.loadFail(bt.getError() == null ? new AdError() : bt.getError());
                    }
                }
            }
        });
    }

    /**
     * 聚合获取
     */
    public void load(String adid, GoldFeedListener listener) {
        if (mTask == null)
            return;
        // The callback reads this field when it fires, so a late result goes to whichever listener
        // was set last.
        mListener = listener;
        mTask.setActionListener(new GoldFeedListenerAdapter(mListener));
        mTask.loadData(adid);

    }

    public void onDestroy() {
        if (mTask != null)
            mTask.onDestroy();
    }
}
