package com.jalmelio.orex.open;

import android.content.Context;

import com.jalmelio.orex.gold.engine.EngineLoader;
import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.ad.AE;
import com.beldalin.ad.B;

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
        // Replaced on every call, so results of an earlier pending load go to the most recent
        // listener.
        mListener = listener;
        // The loader and its callback are created once and reused; the context is captured only on
        // the first load.
        if (mLoader == null) {
            mLoader = new EngineLoader(mContext, new TL() {
                @Override
                public void tcb(BT bt) {
                    if (bt == null) {
                        return;
                    }
                    // The task is closed before results are examined, on both success and failure.
                    bt.closeTask();

                    if (bt.getData() != null && bt.getData().size() > 0) {
                        // Items that are not GoldEngine are dropped, so a non-empty result can
                        // still yield an empty list on the success path.
                        List<GoldEngine> ells = new ArrayList<>();
                        for (B d : bt.getData()) {
                            if (d instanceof GoldEngine) {
                                ells.add((GoldEngine) d);
                            }
                        }

                        if (mListener != null) {
                            mListener.engineLoaded(ells);
                        }
                    } else {
                        if (mListener != null) {
                            // A null error from the task is replaced with a default AE so
                            // listeners never receive null.
                            mListener.loadFail(bt.getError() == null ? new AE() : bt.getError());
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
