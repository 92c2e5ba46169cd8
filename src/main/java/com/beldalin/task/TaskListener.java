/*
 * Callback that receives a task once it completes.
 */
package com.beldalin.task;

public interface TaskListener {

	public void onTaskComplete(BaseTask task);
	
}
