package com.jalmelio.orex.gold.loader;

import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.beldalin.task.BNT;
import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.operob.o.Olog;

//开屏数据加载器
public class SplashLoader extends BNT implements TL{
	
	Handler handler;
	final int msgSplash = 1031;
	
	public SplashLoader(Context context,String response,TL listener){
		super(context,listener);
		handler = new SplashHandler(this);
		// t holds the response passed on to AdTask.
		to = 3000;
		t = response;
	}

	/**
	 * This is an empty hook that runs before finishLoading on message 1031.
	 */
	final void onTimeout(){
	}
	
	public void finishLoading() {
		//检查原生加载是否成功
		for(String key: ts.keySet()){
			BT task = ts.get(key);
			// Every task in ts is assumed non-null here.
			if(task.getData() != null){
				if(task.getData().size() < 1){
					//数据列表无数据
					ce = task.getError();
				}
				for(int i = 0;i < task.getData().size();i ++){
					ds.add(task.getData().get(i));
				}
			}
			
		}
		
		// ds is collected into ad as well as being returned through the listener.
		if(ds != null){
			ad.addAll(ds);
		}

		ifd = true;
		
		Olog.openLog("SIMPLELOADER FINAL RETURN ====>"+ds.size());
		
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
		
		if(mListener != null && !icd){
			mListener.tcb(this);
		}
	}
	
	@Override
	public String getType() {
		return "splashloader";
	}
	
	@Override
	public void loadData(Object obj) {
		if(!ifd){
			icd = false;
			return;
		}
		super.loadData(obj);
		
		BT task = ts.get("mxad");
		if(task == null){
			task = new AdTask(mContext,t,this);
			ts.put(task.getType(), task);
		}
		task.loadData(obj);
		
		if(handler != null){
			handler.removeMessages(msgSplash);
			// The same message 1031 serves both as the timeout and as the ready signal.
			handler.sendEmptyMessageDelayed(msgSplash, task.getTimeout());
		}
	}
	
	@Override
	public void tcb(BT task) {
		if(task == null) return;
		task.closeTask();
		if("mxad".equals(task.getType())){
			if(handler == null) return;
			
			// The native result replaces the pending timeout message, so finishLoading runs once.
			handler.removeMessages(msgSplash);
			handler.sendEmptyMessage(msgSplash);
		}
	}
	
}
