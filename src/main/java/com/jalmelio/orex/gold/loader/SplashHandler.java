/*
 * Relays a SplashLoader's message 1031 to it: the loader's tasks are closed first and then their
 * results are collected; other codes are ignored.
 */
package com.jalmelio.orex.gold.loader;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler{

	final SplashLoader owner;
	SplashHandler(SplashLoader loader){
		owner = loader;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 1031:
			owner.onTimeout();
			owner.finishLoading();
			break;
		}
	}
	
}
