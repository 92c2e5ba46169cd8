package com.jalmelio.orex.gold.loader;

import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.beldalin.task.StringDataTask;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.operob.o.Olog;

//开屏数据加载器
public class SplashLoader extends StringDataTask implements TaskListener{
	
	Handler handler;
	final int msgSplash = 1031;
	
	public SplashLoader(Context context,String response,TaskListener listener){
		super(context,listener);
		handler = new SplashHandler(this);
		// tag holds the response passed on to AdTask.
		timeout = 3000;
		tag = response;
	}

	/**
	 * Runs before finishLoading on message 1031: closes the tasks, so a reply after the timeout is
	 * not delivered again.
	 */
	final void onTimeout(){
		for(String key: subTasks.keySet()){
			subTasks.get(key).closeTask();
		}
	}
	
	public void finishLoading() {
		//检查原生加载是否成功
		for(String key: subTasks.keySet()){
			BaseTask task = subTasks.get(key);
			// Every task in subTasks is assumed non-null here.
			if(task.getData() != null){
				if(task.getData().size() < 1){
					//数据列表无数据
					error = task.getError();
				}
				for(int i = 0;i < task.getData().size();i ++){
					data.add(task.getData().get(i));
				}
			}
			
		}
		
		// data is collected into destroyables as well as being returned through the listener.
		if(data != null){
			destroyables.addAll(data);
		}

		ready = true;
		
		Olog.openLog("SIMPLELOADER FINAL RETURN ====>"+data.size());
		
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
		
		if(mListener != null && !timedOut){
			mListener.onTaskComplete(this);
		}
	}
	
	@Override
	public String getType() {
		return "splashloader";
	}
	
	@Override
	public void loadData(Object obj) {
		if(!ready){
			timedOut = false;
			return;
		}
		super.loadData(obj);
		
		BaseTask task = subTasks.get("mxad");
		if(task == null){
			task = new AdTask(mContext,tag,this);
			subTasks.put(task.getType(), task);
		}
		task.loadData(obj);
		
		if(handler != null){
			handler.removeMessages(msgSplash);
			// The same message 1031 serves both as the timeout and as the ready signal.
			handler.sendEmptyMessageDelayed(msgSplash, task.getTimeout());
		}
	}
	
	@Override
	public void onTaskComplete(BaseTask task) {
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
