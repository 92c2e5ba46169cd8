package com.evrevio.videopaper.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs work on the main thread; its scheduler delivers Rx results there.
 */
public class MainThreadExecutor implements Executor {

    private static final Scheduler scheduler = Schedulers.from(new MainThreadExecutor());

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }

    public static Scheduler getScheduler() {
        return scheduler;
    }
}
