/*
 * Runs loader steps on the handler's thread according to the message code: 1041 loads the platform
 * feeds and then tries to finish, 1042 closes all tasks and falls through into 1043, and 1043 only
 * tries to finish.
 */
package com.jalmelio.orex.gold.module.feed;

import android.os.Handler;
import android.os.Message;

class FeedHandler extends Handler {

    final FeedLoader loader;

    FeedHandler(FeedLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void handleMessage(Message msg) {

        super.handleMessage(msg);

        switch (msg.what) {
            case 1041:
                loader.loadPendingEntities();
                loader.finishLoad();
                break;
            case 1042:
                loader.closeTasks();
            case 1043:
                loader.finishLoad();
                break;
        }
    }
}
