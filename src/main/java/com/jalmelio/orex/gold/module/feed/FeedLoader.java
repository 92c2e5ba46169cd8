/*
 * Gathers feed ads in two stages: loadData starts the "mxad" task, and when that task completes,
 * each of its slot 1 entries starts a platform task whose completion posts another message.
 * Completions and the timeout reach FeedHandler as messages, so all merging runs on the handler's
 * thread. finishLoad waits until every sub task reports ready, adds the slot 0 entries directly,
 * and replaces each slot 1 entry with its platform's entity list. The timeout message closes every
 * task and forces the final merge.
 */
package com.jalmelio.orex.gold.module.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.beldalin.task.StringDataTask;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Reflect;

import java.util.List;

/**
 * 信息流加载器, 汇总内部产品与外部平台的信息流.
 */
public class FeedLoader extends StringDataTask implements TaskListener {

    /**
     * These codes must match the literal cases in FeedHandler, which does not read these fields.
     */
    final int msgMxad = 1041;
    final int msgTimeout = 1042;
    final int msgPlatformReady = 1043;

    /**
     * Lookup key for the platformType 6 task; the task is stored under its own getType(), so both
     * lookups find it only when that type equals this key.
     */
    final String ttKey = "ttdf";

    /**
     * Key that finishLoad looks up for platformType 1 entries.
     */
    final String adeKey = "ade";

    Handler handler;

    public FeedLoader(Activity context, String tag, TaskListener listener) {

        super(context, listener);

        // The no-argument Handler binds to the looper of the constructing thread, so messages are
        // handled on that thread.
        handler = new FeedHandler(this);

        // Default wait in milliseconds; loadPlatform raises it to a platform task's own timeout
        // when that is larger, so 3000 becomes 5000.
        timeout = 3000;

        this.tag = tag;

        GoldMine2.requestPermissions(context);
    }

    /**
     * 加载外部平台的信息流.
     *
     * @param gradeEntity 产品的配置信息(内部/外部).
     */
    private void loadPlatform(AdEntity gradeEntity) {

        // Slot 1 marks an external platform entry; only platformType 6 is handled here, and other
        // types are ignored.
        int slot = gradeEntity.params.slot;

        int platformType = gradeEntity.params.platformType;

        /*
        外部产品.
         */
        if (slot == 1) {

            if (platformType == 6) {

                String key = ttKey;

                BaseTask task = subTasks.get(key);

                // An existing task is reused, so repeated calls do not build a second one;
                // otherwise one is created through reflection with the context and this loader as
                // listener.
                if (task == null) {
                    task = (BaseTask) Reflect.invokeNoException("com.jalmelio.orex.t.o.E", null, "d",
                            new Class[]{Context.class, TaskListener.class}, mContext, this);
                }
                if (task != null) {

                    task.setActionListener(aListener);

                    subTasks.put(task.getType(), task);

                    Olog.privateLog("FEEDLOADER LOAD PLATFORM====>" + task.getType());

                    if (task.getTimeout() > timeout) {
                        timeout = task.getTimeout();
                    }

                    // Data is requested only when the task already reports ready; the timeout then
                    // restarts from now and replaces the one set by loadData.
                    if (task.isReady()) {

                        task.loadData(gradeEntity);

                        if (handler != null) {
                            handler.removeMessages(msgTimeout);
                            handler.sendEmptyMessageDelayed(msgTimeout, timeout);
                        }
                    }
                }
            }
        }

    }

    /**
     * 为 mxad 任务返回的外部产品加载对应平台的信息流.
     */
    final void loadPendingEntities() {

        // Runs after the mxad task completes (message 1041), and its entity list decides which
        // platforms to request.
        BaseTask clubTask = subTasks.get("mxad");

        if (clubTask != null) {
            List<AdEntity> entities = clubTask.getEntities();
            for (int i = 0; i < entities.size(); i++) {
                /*
                外部产品的信息流.
                 */
                if (entities.get(i).params.slot == 1) {
                    loadPlatform(entities.get(i));
                }
            }

        }
    }

    /**
     * 请求超时,关闭所有数据请求任务.
     */
    final void closeTasks() {

        // Called on the timeout message; every task in subTasks is closed, whether it finished or
        // not.
        for (String key : subTasks.keySet()) {

            BaseTask task = subTasks.get(key);

            if (task != null) {
                task.closeTask();
            }
        }
    }

    /**
     * @return true : 所有的信息流广告数据请求均已返回. <br/>
     * false : 尚有其余平台的广告信息流未返回.
     */
    private boolean allIfd() {

        // A null task is skipped, and an empty map counts as all returned.
        for (String key : subTasks.keySet()) {

            BaseTask task = subTasks.get(key);

            if (task != null) {

                if (!task.isReady()) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 汇总已返回的信息流广告并通知监听者.
     */
    public void finishLoad() {

        // While any task is pending this call does nothing; the later completion message calls it
        // again.
        if (!allIfd()) {
            return;
        }

        try {
            BaseTask club = subTasks.get("mxad");

            // Without an mxad task the method returns here, so ready stays false and the listener
            // is not called.
            if (club == null) {
                return;
            }

            List<AdEntity> clubList = club.getEntities();

            if (clubList != null) {

                // An empty mxad result copies its error onto this loader, but the loader still
                // completes with empty data.
                if (clubList.size() < 1) {
                    error = club.getError();
                }

                for (int i = 0; i < clubList.size(); i++) {

                    // Slot 0 entries are internal and go into data as they are, with the action
                    // listener attached.
                    if (clubList.get(i).params.slot == 0) {
                        clubList.get(i).setActionListener(aListener);
                        ((List) data).add(clubList.get(i));
                        continue;
                    }

                    String subKey = "";

                    // platformType 1 maps to "ade" and 6 to "ttdf"; any other type looks up the
                    // empty key and is skipped when no task is stored there.
                    if (clubList.get(i).params.platformType == 1) {
                        subKey = adeKey;
                    } else if (clubList.get(i).params.platformType == 6) {
                        subKey = ttKey;
                    }
                    BaseTask taskSub = subTasks.get(subKey);

                    Olog.openLog("FEEDLOADER FINAL RETURN get tt====>" + taskSub);

                    if (taskSub == null) {
                        continue;
                    }

                    // A single slot 1 entry brings in the platform's whole entity list, not just
                    // one item.
                    List<AdEntity> ttList = taskSub.getEntities();

                    Olog.openLog("FEEDLOADER FINAL RETURN get tt size====>" + ttList.size());

                    if (ttList == null || ttList.size() < 1) {
                        error = taskSub.getError();
                        continue;
                    }

                    ((List) data).addAll(ttList);

                    taskSub.clearData();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is set even if the merge threw, so the loader counts as finished.
        ready = true;

        Olog.openLog("FEEDLOADER FINAL RETURN====>" + data.size());

        if (handler != null) {
            // Drops the pending timeout and any queued completion messages, so they cannot run
            // closeTasks or finishLoad again.
            handler.removeCallbacksAndMessages(null);
        }

        // A timed-out loader stays silent; otherwise the listener is told here once per finished
        // merge.
        if (mListener != null && !timedOut) {
            mListener.onTaskComplete(this);
        }
    }

    @Override
    public String getType() {
        return "feedloader";
    }

    @Override
    public void loadData(Object url) {

        // A request starts only when ready is true; otherwise only timedOut is reset and nothing
        // is loaded.
        if (!ready) {
            timedOut = false;
            return;
        }

        super.loadData(url);

        // The mxad task is created once and then reused; it is stored under its getType(), which
        // the lookups here expect to be "mxad".
        BaseTask mxTask = subTasks.get("mxad");

        if (mxTask == null) {
            mxTask = new AdTask(mContext, tag, this);
            subTasks.put(mxTask.getType(), mxTask);
        }

        if (mxTask != null) {
            mxTask.loadData(url);
        }

        if (handler != null) {
            // The first timeout uses the mxad task's own timeout, not the field.
            handler.removeMessages(msgTimeout);
            handler.sendEmptyMessageDelayed(msgTimeout, mxTask.getTimeout());
        }
    }

    @Override
    public void onTaskComplete(BaseTask task) {

        if (task == null) {
            return;
        }

        // The finished task is closed before its message is queued.
        task.closeTask();

        int msg;

        if ("mxad".equals(task.getType())) {

            msg = msgMxad;

            if (handler == null) {
                return;
            }

        } else {

            msg = msgPlatformReady;

            if (handler == null) {
                return;
            }

        }

        // Removing first keeps at most one pending message of each kind, so completions that
        // arrive before the handler runs collapse into a single call.
        handler.removeMessages(msg);

        handler.sendEmptyMessage(msg);
    }

}
