package com.jalmelio.orex.gold.module.templet;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.ModListenerAdapter;
import com.jalmelio.orex.gold.loader.SplashLoader;
import com.jalmelio.orex.gold.data.model.BannerData;
import com.beldalin.task.StringDataTask;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.Destroyable;
import com.beldalin.ad.AdEntity;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Reflect;

import java.util.List;

/**
 * Loads the splash entities first, then the platform ads they refer to, and reports the combined result.
 */
public class GoldModLoader extends StringDataTask implements TaskListener {

    private ModListenerAdapter actionListener;

    final int msgSplashLoaded = 1051;
    final int msgTimeout = 1052;
    final int msgPlatformLoaded = 1053;

    final String ttLoaderName = "ttmodloader";
    final String gdtLoaderName = "gdtmodloader";

    Handler handler = new LoaderHandler(this);

    public GoldModLoader(Context c, ModListenerAdapter listener, TaskListener taskListener) {
        super(c, taskListener);
        // Default overall timeout in milliseconds; a platform loader with a longer timeout raises
        // it.
        this.timeout = 3000;
        this.tag = "m";
        actionListener = listener;
        if (c instanceof Activity) {
            GoldMine2.requestPermissions((Activity) c);
        }
    }

    private void loadEntity(AdEntity entity) {
        BaseTask task = null;

        // Only entities with slot == 1 and platformType == 1 get a loader here; the gdt loader is reused if it
        // is already registered.
        if (entity.params.slot == 1) {
            if (entity.params.platformType == 1) {
                task = subTasks.get(gdtLoaderName);
                if (task == null) {
                    // the platform loader is created by reflection
                    task = (BaseTask) Reflect.invokeNoException("com.jalmelio.orex.g.o.E",
                            null, "t", new Class[]{Context.class, TaskListener.class},
                            mContext, this);
                }
            }
        }

        if (task == null) {
            return;
        }

        task.setActionListener(actionListener);

        subTasks.put(task.getType(), task);
        Olog.privateLog("MODLOADER LOAD PLATFORM====>" + task.getType());
        // The shared timeout only ever grows, to the longest any registered loader needs.
        if (task.getTimeout() > timeout) {
            timeout = task.getTimeout();
        }

        // Loading starts and the timeout is restarted only when the task reports isReady();
        // otherwise it is only registered.
        if (task.isReady()) {
            task.loadData(entity);
            if (handler != null) {
                handler.removeMessages(msgTimeout);
                handler.sendEmptyMessageDelayed(msgTimeout, timeout);
            }
        }
    }

    final void loadSplashEntities() {
        BaseTask task = subTasks.get("splashloader");
        if (task != null) {
            List<AdEntity> entities = task.getEntities();
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).params.slot == 1) {
                    loadEntity(entities.get(i));
                }
            }
        }
    }

    final void closeAllTasks() {
        for (String s : subTasks.keySet()) {
            BaseTask task = subTasks.get(s);
            if (task != null) {
                task.closeTask();
            }
        }
    }

    /**
     * An empty task map counts as ready.
     */
    private boolean allTasksReady() {
       for (String s : subTasks.keySet()) {
           BaseTask task = subTasks.get(s);
           if (task != null) {
               if (!task.isReady()) {
                   return false;
               }
           }
       }

       return true;
    }

    public void finishLoading() {
        // Returns early until every registered task reports isReady(), so the callback fires only
        // once all of them have finished.
        if (!allTasksReady()) {
            return;
        }
        try {
            BaseTask splashTask = subTasks.get("splashloader");
            if (splashTask == null) {
                return;
            }

            List<AdEntity> entities = splashTask.getEntities();
            if (entities != null) {
                // With no entities, the splash loader's error becomes the reported error.
                if (entities.size() < 1) {
                    error = splashTask.getError();
                }
                for (int i = 0; i < entities.size(); i++) {
                    // An entity with slot == 0 is shown with a template; any other entity takes its
                    // ads from the matching platform loader.
                    if (entities.get(i).params.slot == 0) {
                        if (entities.get(i) instanceof BannerData) {
                            data.add(new TempletAdHolder(mContext,
                                    (BannerData) entities.get(i), actionListener));
                        }
                    } else {
                        // An unknown platformType maps to the empty key, so no task is found and the entity
                        // is skipped.
                        String platformType = "";
                        if (entities.get(i).params.platformType == 1) {
                            platformType = gdtLoaderName;
                        } else if (entities.get(i).params.platformType == 6) {
                            platformType = ttLoaderName;
                        }
                        BaseTask platformTask = subTasks.get(platformType);
                        if (platformTask == null) {
                            continue;
                        }

                        List<Destroyable> platformData = platformTask.getData();
                        if (platformData == null || platformData.size() < 1) {
                            error = platformTask.getError();
                        } else {
                            data.addAll(platformData);
                            // Clearing the data prevents the same ads from being added again on a
                            // later finish.
                            platformTask.clearData();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        ready = true;
        Olog.openLog("MODLOADER FINAL RETURN====>" + data.size());
        if (handler != null) {
            // Drops pending timeout and step messages so the result is not reported twice.
            handler.removeCallbacksAndMessages(null);
        }
        if (mListener != null && !timedOut) {
            mListener.onTaskComplete(this);
        }
    }

    @Override
    public String getType() {
        return "goldmodloader";
    }

    @Override
    public void loadData(Object param) {
        // A call made while a load is still in progress is ignored and resets timedOut.
        if (!ready) {
            this.timedOut = false;
            return;
        }
        super.loadData(param);
        BaseTask task = subTasks.get("splashloader");
        if (task == null) {
            task = new SplashLoader(mContext, tag, this);
            subTasks.put(task.getType(), task);
        }
        if (task != null) {
            task.loadData(param);
        }
        if (handler != null) {
            handler.removeMessages(msgTimeout);
            // The timeout follows the splash loader's own timeout, not the overall value in timeout.
            handler.sendEmptyMessageDelayed(msgTimeout, task.getTimeout());
        }
    }

    @Override
    public void onTaskComplete(BaseTask task) {
        if (task == null) {
            return;
        }
        // Each task is closed when its callback arrives; further work is passed to the handler so
        // it runs there.
        task.closeTask();

        if ("splashloader".equals(task.getType())) {
            if (handler == null) {
                return;
            }
            // Removing first merges repeated callbacks into one pending message.
            handler.removeMessages(msgSplashLoaded);
            handler.sendEmptyMessage(msgSplashLoaded);
        } else {
            if (handler == null) {
                return;
            }
            handler.removeMessages(msgPlatformLoaded);
            handler.sendEmptyMessage(msgPlatformLoaded);
        }
    }
}
