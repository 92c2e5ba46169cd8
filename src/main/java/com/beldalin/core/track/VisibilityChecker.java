package com.beldalin.core.track;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * While started, checks on the main thread (now, on each change it is told of, and every 500 ms)
 * whether the view is really on screen, and calls back each time that changes.
 */
public class VisibilityChecker implements Runnable {

	public interface VisibilityCallback {
		void checkVisibleChanged(boolean isVisible);
	}

	private static final long INTERVAL = 500;
	private final View view;
	private final VisibilityCallback callback;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Rect rect = new Rect();
	private boolean viewVisible = true;
	private boolean windowVisible = true;
	private boolean screenOn = true;
	private boolean started = false;
	private boolean visible = false;

	public VisibilityChecker(View view, VisibilityCallback callback) {
		this.view = view;
		this.callback = callback;
	}

	public void startCheck() {
		started = true;
		handler.removeCallbacks(this);
		handler.post(this);
	}

	public void stopCheck() {
		started = false;
		handler.removeCallbacks(this);
	}

	public void setViewVisible(boolean visible) {
		viewVisible = visible;
		check();
	}

	public void setWindowVisible(boolean visible) {
		windowVisible = visible;
		check();
	}

	public void setScreenOn(boolean on) {
		screenOn = on;
		check();
	}

	private void check() {
		if (!started) {
			return;
		}
		boolean now = screenOn && viewVisible && windowVisible && view.isShown() && view.getGlobalVisibleRect(rect);
		if (now != visible) {
			visible = now;
			if (callback != null) {
				callback.checkVisibleChanged(now);
			}
		}
	}

	@Override
	public void run() {
		check();
		if (started) {
			handler.postDelayed(this, INTERVAL);
		}
	}
}
