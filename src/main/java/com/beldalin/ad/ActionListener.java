package com.beldalin.ad;

/**
 * <p>
 * 事件响应
 * </p>
 */
public interface ActionListener {
	public void onEvent(AdEvent e);
	/**
	 * <p>
	 * 子事件
	 * </p>
	 */
	public void onSubEvent(ActionListener al);
}
