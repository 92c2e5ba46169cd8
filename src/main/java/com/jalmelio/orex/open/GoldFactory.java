/*
 * Loads native ads through one GoldLoader built in the constructor with a fixed string argument.
 * Each load stores the listener, attaches it wrapped in GoldNativeListenerAdapter for per-ad
 * events, and starts the task. On completion the task callback passes the GoldNativelv2 items to
 * goldLoaded or reports loadFail. The callback reads mListener when it fires, so the most recent
 * listener gets the result.
 */
package com.jalmelio.orex.open;

import android.content.Context;

import com.jalmelio.orex.gold.GoldNativeListenerAdapter;
import com.jalmelio.orex.gold.loader.GoldLoader;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.Destroyable;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生广告加载工厂
 */
public class GoldFactory {

    BaseTask mTask;

    GoldListenerlv2 mListener;

    Context mContext;

    public GoldFactory(Context context) {
        // With a null context the task stays null, and every later load and onDestroy call does
        // nothing.
        if (context == null)
            return;
        mContext = context;
        mTask = new GoldLoader(context, "n", new TaskListener() {
            @Override
            public void onTaskComplete(BaseTask bt) {
                if (bt == null) {
                    return;
                }
                bt.closeTask();

                // Null or empty data is a failure; items of other types are dropped, so the list
                // handed to goldLoaded can be empty.
                if (bt.getData() != null && bt.getData().size() > 0) {
                    List<GoldNativelv2> ells = new ArrayList<>();
                    for (Destroyable d : bt.getData()) {
                        if (d instanceof GoldNativelv2) {
                            ells.add((GoldNativelv2) d);
                        }
                    }

                    if (mListener != null) {
                        mListener.goldLoaded(ells);
                    }
                } else {
                    if (mListener != null) {
                        // A missing error is replaced with a default AdError so loadFail never gets
                        // null.
                        mListener.loadFail(bt.getError() == null ? new AdError() : bt.getError());
                    }
                }
            }
        });
    }

    /**
     * 聚合获取
     */
    public void load(String adid, GoldListenerlv2 listener) {
        if (mTask == null)
            return;
        mListener = listener;
        mTask.setActionListener(new GoldNativeListenerAdapter(mListener));
        mTask.loadData(adid);

    }

    public void onDestroy() {
        if (mTask != null)
            mTask.onDestroy();
    }
}
