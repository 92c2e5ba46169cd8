package com.jalmelio.orex.gold.module.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.PermissionTask;
import com.jalmelio.orex.gold.ad.task.AdTask;
import com.beldalin.task.BNT;
import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.ad.BE;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Reflect;

import java.util.List;

/**
 * 信息流加载器, 汇总内部产品与外部平台的信息流.
 */
public class FeedLoader extends BNT implements TL {

    final int msgMxad = 1041;
    final int msgTimeout = 1042;
    final int msgPlatformReady = 1043;

    final String ttKey = "ttdf";

    final String adeKey = "ade";

    Handler handler;

    public FeedLoader(Activity context, String tag, TL listener) {

        super(context, listener);

        handler = new FeedHandler(this);

        to = 3000;

        this.t = tag;

        PermissionTask.requestPermissions(context);
    }

    /**
     * 加载外部平台的信息流.
     *
     * @param gradeEntity 产品的配置信息(内部/外部).
     */
    private void loadPlatform(BE gradeEntity) {

        int slot = gradeEntity.p.s;

        int platformType = gradeEntity.p.pft;

        /*
        外部产品.
         */
        if (slot == 1) {

            if (platformType == 6) {

                String key = ttKey;

                BT task = ts.get(key);

                if (task == null) {
                    task = (BT) Reflect.invokeNoException("com.jalmelio.orex.t.o.E", null, "d",
                            new Class[]{Context.class, TL.class}, mContext, this);
                }
                if (task != null) {

                    task.setActionListener(aListener);

                    ts.put(task.getType(), task);

                    Olog.privateLog("FEEDLOADER LOAD PLATFORM====>" + task.getType());

                    if (task.getTimeout() > to) {
                        to = task.getTimeout();
                    }

                    if (task.isIfd()) {

                        task.loadData(gradeEntity);

                        if (handler != null) {
                            handler.removeMessages(msgTimeout);
                            handler.sendEmptyMessageDelayed(msgTimeout, to);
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

        BT clubTask = ts.get("mxad");

        if (clubTask != null) {
            List<BE> entities = clubTask.getEntities();
            for (int i = 0; i < entities.size(); i++) {
                /*
                外部产品的信息流.
                 */
                if (entities.get(i).p.s == 1) {
                    loadPlatform(entities.get(i));
                }
            }

        }
    }

    /**
     * 请求超时,关闭所有数据请求任务.
     */
    final void closeTasks() {

        for (String key : ts.keySet()) {

            BT task = ts.get(key);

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

        for (String key : ts.keySet()) {

            BT task = ts.get(key);

            if (task != null) {

                if (!task.isIfd()) {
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

        if (!allIfd()) {
            return;
        }

        try {
            BT club = ts.get("mxad");

            if (club == null) {
                return;
            }

            List<BE> clubList = club.getEntities();

            if (clubList != null) {

                if (clubList.size() < 1) {
                    ce = club.getError();
                }

                for (int i = 0; i < clubList.size(); i++) {

                    if (clubList.get(i).p.s == 0) {
                        clubList.get(i).setActionListener(aListener);
                        ((List) ds).add(clubList.get(i));
                        continue;
                    }

                    String subKey = "";

                    if (clubList.get(i).p.pft == 1) {
                        subKey = adeKey;
                    } else if (clubList.get(i).p.pft == 6) {
                        subKey = ttKey;
                    }
                    BT taskSub = ts.get(subKey);

                    Olog.openLog("FEEDLOADER FINAL RETURN get tt====>" + taskSub);

                    if (taskSub == null) {
                        continue;
                    }

                    List<BE> ttList = taskSub.getEntities();

                    Olog.openLog("FEEDLOADER FINAL RETURN get tt size====>" + ttList.size());

                    if (ttList == null || ttList.size() < 1) {
                        ce = taskSub.getError();
                        continue;
                    }

                    ((List) ds).addAll(ttList);

                    taskSub.clearData();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        ifd = true;

        Olog.openLog("FEEDLOADER FINAL RETURN====>" + ds.size());

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (mListener != null && !icd) {
            mListener.tcb(this);
        }
    }

    @Override
    public String getType() {
        return "feedloader";
    }

    @Override
    public void loadData(Object url) {

        if (!ifd) {
            icd = false;
            return;
        }

        super.loadData(url);

        BT mxTask = ts.get("mxad");

        if (mxTask == null) {
            mxTask = new AdTask(mContext, t, this);
            ts.put(mxTask.getType(), mxTask);
        }

        if (mxTask != null) {
            mxTask.loadData(url);
        }

        if (handler != null) {
            handler.removeMessages(msgTimeout);
            handler.sendEmptyMessageDelayed(msgTimeout, mxTask.getTimeout());
        }
    }

    @Override
    public void tcb(BT task) {

        if (task == null) {
            return;
        }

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

        handler.removeMessages(msg);

        handler.sendEmptyMessage(msg);
    }

}
