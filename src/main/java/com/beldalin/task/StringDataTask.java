/*
 * Task whose input is a string; loadData clears data, flags and error, then stores the string in
 * payload.
 */
package com.beldalin.task;

import android.content.Context;

/**
 *以字符串为数据源的任务;
 */
public abstract class StringDataTask extends BaseTask {
	public String tag = "";
	//任务数据源中的字符串;
	public String payload;

	public StringDataTask(Context context, TaskListener listener) {
		super(context, listener);
	}

	@Override
	public void loadData(Object object) {
		data.clear();
		ready = false;
		timedOut = false;
		payload = (String) object;
		error = null;
	}
}
