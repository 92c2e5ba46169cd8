/*
 * Loads search engines through one EngineLoader that is built lazily and reports them to a
 * GoldEngineListener. The first load creates the loader with a task callback that reads the
 * finished task's data, keeps only the GoldEngine items and calls engineLoaded, or calls loadFail
 * when there is no data. The callback reads the mListener field when it fires, so the listener
 * from the most recent load call receives the result.
 */
package com.jalmelio.orex.open;

import android.content.Context;

import com.jalmelio.orex.gold.engine.EngineLoader;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.Destroyable;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索栏引擎加载工厂
 */
public class GoldEngineFactory {

    EngineLoader mLoader;

    GoldEngineListener mListener;

    Context mContext;

    public GoldEngineFactory(Context context) {
        mContext = context;

    }

    /**
     * 聚合获取
     */
    public void load(String adtag, GoldEngineListener listener) {
        mListener = listener;
        // Later calls reuse this loader; only the listener field changes.
        if (mLoader == null) {
            mLoader = new EngineLoader(mContext, new TaskListener() {
                @Override
                public void onTaskComplete(BaseTask bt) {
                    if (bt == null) {
                        return;
                    }
                    bt.closeTask();

                    // Null or empty data counts as failure; non-empty data with no GoldEngine
                    // items still calls engineLoaded with an empty list.
                    if (bt.getData() != null && bt.getData().size() > 0) {
                        List<GoldEngine> ells = new ArrayList<>();
                        for (Destroyable d : bt.getData()) {
                            if (d instanceof GoldEngine) {
                                ells.add((GoldEngine) d);
                            }
                        }

                        if (mListener != null) {
                            mListener.engineLoaded(ells);
                        }
                    } else {
                        if (mListener != null) {
                            // A null error from the task is replaced with a default AdError so
                            // listeners never receive null.
                            mListener.loadFail(bt.getError() == null ? new AdError() : bt.getError());
                        }
                    }
                }
            });
        }

        mLoader.loadData(adtag);

    }

    public void onDestroy() {
        if (mLoader != null) {
            mLoader.destroy();
        }
    }
}
