/*
 * Contract for an ad view: render an entity, expose its View, accept main and sub action
 * listeners, and release itself.
 */
package com.beldalin.ad;

import android.view.View;

/**
 * <p>
 * 广告显示的view接口描述，action，广告内容呈现，广告事件交互
 * </p>
 */
public interface AdView {

	public void refreshView(AdEntity data);

	public View getView();

	
	public void destroy();
	/**
	 * <p>
	 * 设置视图交互的监听器
	 * </p>
	 */
	public void setActionListener(ActionListener listener);

	public void setSubActionListener(ActionListener listener);
	
}
