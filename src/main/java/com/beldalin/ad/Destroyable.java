/*
 * Release hook; BaseTask.destroy calls it with the task's context.
 */
package com.beldalin.ad;

import android.content.Context;

/**
 * <p>
 * 对象销毁接口;
 * </p>
 */
public interface Destroyable {

	public void destroy(Context context);
	
}
