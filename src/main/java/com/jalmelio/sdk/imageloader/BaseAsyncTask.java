package com.jalmelio.sdk.imageloader;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Base of the loader's tasks: all of them share one pool, which bounds concurrent loads.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    public static final Executor EXECUTOR = Executors.newFixedThreadPool(5);
}
