/*
 * Scroll callback that WebPanel sets on its WebView and clears on destroy; the offsets are not
 * used.
 */
package com.jalmelio.orex.gold.module.web;

import com.jalmelio.orex.orig.view.ObservableWebView;

class ScrollListener implements ObservableWebView.OnScrollChangedCallback{
	final WebPanel owner;
	ScrollListener(WebPanel owner){
		this.owner = owner;
	}
	@Override
	public void onScrolled(int l, int t) {

	}


}
