package com.jalmelio.orex.orig.view;

/**
 * A Runnable that does nothing, used by ObservableWebView to stand in for the motion update task.
 */
class MotionUpdateRunnable implements Runnable {
	/*外部引用对象*/
	final ObservableWebView webView;

	/**
	 * 构造函数
	 *
	 * @param webView
	 */
	MotionUpdateRunnable(ObservableWebView webView) {
		this.webView = webView;
	}

	@Override
	public void run() {
		// run nothing
	}
}
