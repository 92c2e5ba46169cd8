/*
 * When Enter or Search goes down, loads the address bar text in the controller's WebView, then
 * hides the keyboard and ends editing.
 */
package com.jalmelio.orex.gold.module.web;

import android.view.KeyEvent;
import android.view.View;

import com.jalmelio.orex.gold.AppUtils;

class AddressKeyListener implements View.OnKeyListener{
	final BrowserController owner;
	AddressKeyListener(BrowserController owner){
		this.owner  =owner;
	}
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		try{
			if(event.getAction() == KeyEvent.ACTION_DOWN
					&& (keyCode == KeyEvent.KEYCODE_ENTER
							|| keyCode == KeyEvent.KEYCODE_SEARCH)){
				 if(owner.webView != null){
					 owner.webView.loadUrl(owner.normalizeUrl(owner.addressBar.getText().toString()));
				 }
				 AppUtils.hideSoftInputForView(owner.context, owner.addressBar);
				 owner.editing = false;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
		// Returning false leaves the key event to the view's normal handling, including the
		// key-up.
		return false;
	}


}
