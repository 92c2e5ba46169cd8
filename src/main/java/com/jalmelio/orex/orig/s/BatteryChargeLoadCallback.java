package com.jalmelio.orex.orig.s;

import com.jalmelio.orex.open.GoldNativelv2;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.Destroyable;
import com.beldalin.operob.o.Olog;

import java.util.ArrayList;
import java.util.List;

class BatteryChargeLoadCallback implements TaskListener {
    final BatteryChargeMainActivity activity;

    BatteryChargeLoadCallback(BatteryChargeMainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTaskComplete(BaseTask task) {
        if (task == null) {
            return;
        }
        task.closeTask();
        if (task.getData() != null && task.getData().size() > 0) {
            List<GoldNativelv2> list = new ArrayList<>();
            for (Destroyable destroyable : task.getData()) {
                if (destroyable instanceof GoldNativelv2) {
                    list.add((GoldNativelv2) destroyable);
                }
            }
            if (list.size() > 0) {
                activity.goldNatives = list;
                if(activity.handler!=null){
                    activity.handler.sendEmptyMessage(701);
                }
            }
        } else {
            Olog.privateLog("screensaver", "gold loaded====> fail");
        }

    }
}
