package com.jalmelio.orex.gold.module.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalmelio.orex.gold.AppUtils;

/** Keeps web pages in the panel and hands other schemes (market:, tel:, ...) to the apps that take them. */
class PageClient extends WebViewClient {
	final Context context;
	final BrowserController controller;

	PageClient(Context context, BrowserController controller, String url){
		this.context = context;
		this.controller = controller;
		controller.homeUrl = url;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if(url.startsWith("http://") || url.startsWith("https://")){
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if(AppUtils.isIntentResolvable(context, intent)){
			context.startActivity(intent);
		}
		return true;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		controller.showTitle(url);
	}
}
