/*
 * WebView that reports scroll deltas to one optional callback and, on API levels 14 through 18,
 * uses reflection to swap the handler and update runnable of its internal device-motion service.
 * Every constructor runs applyMotionFix right after super. The runnable it installs is a
 * MotionUpdateRunnable whose run does nothing, so motion updates posted through that service do no
 * work. A listener registered with setOnScrollChangedCallback is read on each scroll.
 */
package com.jalmelio.orex.orig.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ObservableWebView extends WebView {

	private OnScrollChangedCallback scrollCallback;

	/**
	 * 构造函数
	 *
	 * @param context
	 */
	public ObservableWebView(Context context) {
		super(context);
		applyMotionFix();
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	public ObservableWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyMotionFix();
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		applyMotionFix();
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	/**
	 * Unlike the first three constructors, this one and the next leave the layer type as the
	 * superclass set it.
	 */
	public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		applyMotionFix();
	}

	public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr,
							 boolean privateBrowsing) {
		super(context, attrs, defStyleAttr, privateBrowsing);
		applyMotionFix();
	}

	private void applyMotionFix() {
		if (Build.VERSION_CODES.ICE_CREAM_SANDWICH <= Build.VERSION.SDK_INT &&
				Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			replaceMotionHandler();
		}
	}

	/**
	 * Walks mProvider, then mWebViewCore, then getDeviceMotionService() to reach the motion
	 * service; if any step throws, the catch below logs it and construction carries on, and fields
	 * already replaced before the failure stay replaced.
	 */
	private void replaceMotionHandler() {
		try {
			Field mProviderField = WebView.class.getDeclaredField("mProvider");
			mProviderField.setAccessible(true);
			Object mProviderWebView = mProviderField.get(this);
			Field mWebViewCoreField = mProviderWebView.getClass().getDeclaredField("mWebViewCore");
			mWebViewCoreField.setAccessible(true);
			Object mWebViewCore = mWebViewCoreField.get(mProviderWebView);
			Method getDeviceMotionServiceMethod = mWebViewCore.getClass().getDeclaredMethod(
					"getDeviceMotionService");
			getDeviceMotionServiceMethod.setAccessible(true);
			Object mDeviceMotionService = getDeviceMotionServiceMethod.invoke(mWebViewCore);
			Field mHandlerField = mDeviceMotionService.getClass().getDeclaredField("mHandler");
			mHandlerField.setAccessible(true);
			// new Handler() binds to the looper of the thread building the view; on a thread
			// without one it throws, and the catch swallows that.
			mHandlerField.set(mDeviceMotionService, new Handler());
			Field mUpdateRunnableField = mDeviceMotionService.getClass().getDeclaredField(
					"mUpdateRunnable");
			mUpdateRunnableField.setAccessible(true);
			mUpdateRunnableField.set(mDeviceMotionService, new MotionUpdateRunnable(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public OnScrollChangedCallback getOnScrollChangedCallback() {
		return scrollCallback;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollCallback != null) {
			// Passes deltas, not positions: scrolling from y=40 to y=120 with x unchanged gives
			// onScrolled(0, 80).
			scrollCallback.onScrolled(l - oldl, t - oldt);
		}
	}

	/**
	 * Impliment in the activity/fragment/view that you want to listen to the webview
	 */
	public static interface OnScrollChangedCallback {
		public void onScrolled(int dx, int dy);
	}

	public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
		scrollCallback = onScrollChangedCallback;
	}
}
