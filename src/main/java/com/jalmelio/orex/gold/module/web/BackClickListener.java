/*
 * Acts on page load progress: above 98 it loads the home URL, above 5 it goes back, and otherwise
 * it does nothing, so a progress of 50 goes back.
 */
package com.jalmelio.orex.gold.module.web;

import android.view.View;

class BackClickListener implements View.OnClickListener{
	final BrowserController owner;
	BackClickListener(BrowserController owner){
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		if(owner.webView == null){
			return;
		}

		if( owner.progress > 98){
			owner.webView.loadUrl(owner.homeUrl);
		}else if(owner.progress > 5){
			owner.webView.goBack();
		}
	}

}
