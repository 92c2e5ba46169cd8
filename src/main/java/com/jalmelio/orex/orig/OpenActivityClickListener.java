package com.jalmelio.orex.orig;

import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
	final OpenActivity activity;

	OpenActivityClickListener(OpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
