package com.beldalin.ad;

/**
 * <p>
 * 广告流程：超时、加载、展示
 * </p>
 */
public interface AdManager {

	/**
	 * Part of the ad flow of timeout, load and show; the method names list the steps.
	 */
	public void setTimeout();

	public void loadAd();
	
	public void showAd();
	/**
	 * <p>
	 * 设置任务上报监听器
	 * </p>
	 */
	public void setActionListener(ActionListener listener);

	public void setSubActionListener(ActionListener listener);
	/**
	 * <p>
	 * 销毁(注意：销毁后该对象不可再继续使用)
	 * </p>
	 */
	public void destroy();
}
