/*
 * Loads template ads through a GoldModLoader created on the first load call that has a non-null
 * context. The loader gets a ModListenerAdapter for per-ad events and a task callback that passes
 * the GoldMod items to goldLoaded or reports loadFail.
 */
package com.jalmelio.orex.open;

import android.content.Context;

import com.jalmelio.orex.gold.ModListenerAdapter;
import com.jalmelio.orex.gold.module.templet.GoldModLoader;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.core.ad.AdError;
import com.beldalin.ad.Destroyable;

import java.util.ArrayList;
import java.util.List;

/**
 * 模板广告加载工厂
 */
public class GoldModFactory {
    GoldModLoader mLoader;
    Context mContext;

    public GoldModFactory(Context context) {
        mContext = context;
    }

    /**
     * 聚合获取
     */
    public void load(String adid, ModActionListener listener) {
        // A null context makes every load do nothing, so no loader is ever created.
        if (mContext == null)
            return;
        // The loader and the listener captured by its adapter and callback come from the first
        // call only. Later calls reuse them, so a different listener passed later is not called.
        if (mLoader == null) {
            mLoader = new GoldModLoader(mContext, new ModListenerAdapter(listener), new TaskListener() {
                @Override
                public void onTaskComplete(BaseTask bt) {
                    if (bt == null) {
                        return;
                    }
                    bt.closeTask();

                    // Null or empty data fails; a non-empty result with no GoldMod items still
                    // calls goldLoaded with an empty list.
                    if (bt.getData() != null && bt.getData().size() > 0) {
                        List<GoldMod> ells = new ArrayList<>();
                        for (Destroyable d : bt.getData()) {
                            if (d instanceof GoldMod) {
                                ells.add((GoldMod) d);
                            }
                        }

                        if (listener != null) {
                            listener.goldLoaded(ells);
                        }
                    } else {
                        if (listener != null) {
                            // A null task error becomes a default AdError.
                            listener.loadFail(bt.getError() == null ? new AdError() : bt.getError());
                        }
                    }
                }
            });
        }
        mLoader.loadData(adid);

    }

    public void onDestroy() {
        if (mLoader != null)
            mLoader.destroy();
    }
}
