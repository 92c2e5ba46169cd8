/*
 * Tracks how long each activity stays in the foreground using the Android lifecycle callbacks,
 * keeping the resume and pause timestamps and the session id on the shared EventDispatcher
 * singleton. A resume records resumeTime and creates a new session id after a long absence. A
 * pause records pauseTime, reports a stay event built from both timestamps when sessions are
 * enabled, and then posts a cache check task. Only the pause and resume callbacks do any work.
 */
package app.report.core;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.os.Bundle;

import com.analytics.report.data.record.model.EventRecord;

import app.report.sdk.client.main.ReportManager;
import app.report.sdk.client.main.util.Logger;
import app.report.sdk.client.main.util.SessionIdGenerator;

public final class ActivityLifecycleTracker implements
        Application.ActivityLifecycleCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Logger.info(" onActivityPaused name:" + activity.getLocalClassName());

        long now = System.currentTimeMillis();
        EventDispatcher dispatcher = EventDispatcher.getInstance();
        String localClassName = activity.getLocalClassName();
        Logger.info("======== onPause name:" + localClassName);
        // Set before the event is built so that the reported pause_time belongs to this pause,
        // paired with the resumeTime stored by the last resume.
        dispatcher.pauseTime = System.currentTimeMillis();
        if (ReportManager.isSessionEnabled()) {
            // 上报页面停留事件(86)
            ContentValues values = new ContentValues();
            values.put("resume_time", dispatcher.resumeTime);
            values.put("pause_time", dispatcher.pauseTime);
            values.put("activity_name", localClassName);
            EventRecord record = new EventRecord();
            record.type = 7;
            record.values = values;
            // Event id 86 is 0X56 in hex, which is the case in ReportEncoder.encodeEvent that
            // reads activity_name, resume_time and pause_time.
            record.eventId = "86";
            EventDispatcher.getInstance().report(record);
        }
        Logger.info("onPause 事件尝试检查缓存数据:" + localClassName);
        // Posted on every pause, whether or not the stay event was reported.
        dispatcher.post(new EventDispatcher.CacheCheckTask(dispatcher));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Logger.info(" onActivityResumed name:" + activity.getLocalClassName());
        EventDispatcher dispatcher = EventDispatcher.getInstance();
        Logger.info("======== onResume name:" + activity.getLocalClassName());
        dispatcher.resumeTime = System.currentTimeMillis();
        // 离开超过30秒后回到前台时生成新的会话id
        if (dispatcher.resumeTime - dispatcher.pauseTime > 30000L) {
            Logger.info("setSessionid:" + (dispatcher.sessionId = SessionIdGenerator.generate()));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity,
                                                  Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

}
