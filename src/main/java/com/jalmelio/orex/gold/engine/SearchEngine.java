package com.jalmelio.orex.gold.engine;

import android.content.Context;
import android.view.View;

import com.jalmelio.orex.gold.data.model.BannerData;
import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.jalmelio.orex.open.GoldEngine;
import com.jalmelio.orex.open.GoldInfo;
import com.jalmelio.orex.open.GoldInfoListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.Destroyable;
import com.beldalin.core.ad.AdError;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A search engine from the ad server: its recommended words are the own ads of a slot, and a
 * search opens the page like a click on the engine's ad.
 */
class SearchEngine implements GoldEngine, Destroyable {
    final Context context;
    final BannerData entity;
    AdTask words;

    SearchEngine(Context context, BannerData entity) {
        this.context = context;
        this.entity = entity;
    }

    @Override
    public int getType() {
        return entity.params.splashTime;
    }

    @Override
    public void loadRecommandation(String adslot, final GoldInfoListener listener) {
        onDestroy();
        words = new AdTask(context, "se", new TaskListener() {
            @Override
            public void onTaskComplete(BaseTask task) {
                List<GoldInfo> list = new ArrayList<>();
                for (AdEntity word : task.getEntities()) {
                    if (word instanceof GoldInfo) {
                        list.add((GoldInfo) word);
                    }
                }
                if (list.isEmpty()) {
                    listener.loadFail(task.getError() == null ? new AdError() : task.getError());
                } else {
                    listener.goldLoaded(list);
                }
            }
        });
        words.loadData(adslot);
    }

    @Override
    public void onDestroy() {
        if (words != null) {
            words.destroy();
        }
    }

    @Override
    public void searchWord(View container, String url) {
        entity.info.url = url;
        entity.trackClick(container, "");
    }

    @Override
    public void destroy(Context context) {
        onDestroy();
    }
}
