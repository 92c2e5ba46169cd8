/*
 * Empties the address bar text on click and leaves the loaded page as it is.
 */
package com.jalmelio.orex.gold.module.web;

import android.view.View;

class ClearClickListener implements View.OnClickListener{
	final BrowserController owner;
	ClearClickListener(BrowserController owner){
		this.owner = owner;
	}
	@Override
	public void onClick(View v) {
		owner.addressBar.setText("");
	}

}
