/*
 * Relays a GoldLoader's messages to it: 1041 dispatches its entities and then finishes, and 1042
 * closes its tasks and falls through into the finish step of 1043.
 */
package com.jalmelio.orex.gold.loader;

import android.os.Handler;
import android.os.Message;

class GoldHandler extends Handler{

	final GoldLoader owner;
	GoldHandler(GoldLoader loader){
		owner = loader;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 1041:
			owner.dispatchEntities();
			owner.finishLoading();
			break;
		case 1042:
			owner.closeTasks();
		case 1043:
			owner.finishLoading();
			break;
		}
	}
	
}
