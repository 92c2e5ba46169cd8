package com.jalmelio.orex.gold.module.web;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jalmelio.orex.R;
import com.jalmelio.orex.orig.view.ObservableWebView;

/** Feeds the page's progress and title to the title bar, and shows a page's full-screen view (video). */
class ChromeClient extends WebChromeClient {
	final BrowserController controller;
	final ViewGroup titleBar;
	final ViewGroup fullscreen;
	final ObservableWebView webView;
	final ProgressBar progressBar;
	View customView;
	CustomViewCallback customViewCallback;

	ChromeClient(Context context, BrowserController controller, ViewGroup titleBar, ViewGroup fullscreen,
			ObservableWebView webView){
		this.controller = controller;
		this.titleBar = titleBar;
		this.fullscreen = fullscreen;
		this.webView = webView;
		progressBar = (ProgressBar) ((View) webView.getParent()).findViewById(R.id.progress);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		controller.progress = newProgress;
		progressBar.setProgress(newProgress);
		progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		titleBar.setVisibility(View.VISIBLE);
		controller.showTitle(title);
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		if(customView != null){
			callback.onCustomViewHidden();
			return;
		}
		customView = view;
		customViewCallback = callback;
		fullscreen.addView(view);
		fullscreen.setVisibility(View.VISIBLE);
		webView.setVisibility(View.GONE);
	}

	@Override
	public void onHideCustomView() {
		if(customView == null){
			return;
		}
		fullscreen.removeView(customView);
		fullscreen.setVisibility(View.GONE);
		webView.setVisibility(View.VISIBLE);
		customView = null;
		customViewCallback.onCustomViewHidden();
	}

	/** Back leaves a full-screen view first. */
	boolean handleBack(){
		if(customView == null){
			return false;
		}
		onHideCustomView();
		return true;
	}
}
