package com.jalmelio.orex.gold.engine;

import android.content.Context;

import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.beldalin.ad.AdEntity;
import com.beldalin.task.BaseTask;
import com.beldalin.task.StringDataTask;
import com.beldalin.task.TaskListener;

/**
 * Loads the search engines of a tag: the own ads that the ad server lists for it ("se"), each
 * handed on as a SearchEngine.
 */
public class EngineLoader extends StringDataTask implements TaskListener {

    public EngineLoader(Context context, TaskListener listener) {
        super(context, listener);
        tag = "se";
    }

    @Override
    public String getType() {
        return "engineloader";
    }

    @Override
    public void loadData(Object adtag) {
        super.loadData(adtag);
        BaseTask task = subTasks.get("mxad");
        if (task == null) {
            task = new AdTask(mContext, tag, this);
            subTasks.put(task.getType(), task);
        }
        task.loadData(adtag);
    }

    @Override
    public void onTaskComplete(BaseTask task) {
        task.closeTask();
        for (AdEntity entity : task.getEntities()) {
            if (entity instanceof BannerData) {
                data.add(new SearchEngine(mContext, (BannerData) entity));
            }
        }
        error = task.getError();
        ready = true;
        if (mListener != null) {
            mListener.onTaskComplete(this);
        }
    }
}
