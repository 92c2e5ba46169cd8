package com.jalmelio.orex.gold.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.beldalin.task.StringDataTask;
import com.beldalin.task.BaseTask;
import com.beldalin.task.TaskListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Reflect;

import java.util.List;

//先加载原生广告列表，再按需加载各RTB平台的数据，最后把数据拼接起来，用于返回
public class GoldLoader extends StringDataTask implements TaskListener{
	
	Handler handler;
	/**
	 * 1041 means the native list has arrived, 1042 is the timeout, and 1043 means an RTB platform
	 * has returned; GoldHandler switches on these literal values.
	 */
	final int msgAdReady = 1041;
	final int msgTimeout = 1042;
	final int msgFinish = 1043;
	final String typeTt = "tt";
	final String typeAde = "ade";
	
	public GoldLoader(Context context,String response,TaskListener listener){
		super(context,listener);
		handler = new GoldHandler(this);
		// The default timeout is 3000 ms; loadPlatform raises it to the longest platform timeout.
		timeout = 3000;
		tag = response;
		if(context instanceof Activity){
			GoldMine2.requestPermissions((Activity)context);
		}
	}

	private void loadPlatform(AdEntity entity){
		BaseTask newTask = null;
		// Only entries with slot == 1 are loaded, using platformType 1 for ade and 6 for tt; an existing
		// task of that type is reused.
		if(entity.params.slot == 1){//只加载RTB数据
			if(entity.params.platformType == 1){
				newTask = subTasks.get(typeAde);
				if(newTask == null){
					newTask = (BaseTask) Reflect.invokeNoException("com.jalmelio.orex.g.o.E",null,
							"n",new Class[]{Context.class,TaskListener.class},mContext,this);
				}
			}else if(entity.params.platformType == 6){
				newTask = subTasks.get(typeTt);
				if(newTask == null){
					newTask = (BaseTask) Reflect.invokeNoException("com.jalmelio.orex.t.o.E",null,
							"n",new Class[]{Context.class,TaskListener.class},mContext,this);
				}
			}
		}
		
		// An unknown platformType, or a reflective load that returns null, skips this entry.
		if(newTask == null) return;
		
		newTask.setActionListener(aListener);
		
		subTasks.put(newTask.getType(), newTask);
		
		Olog.privateLog("GOLDLOADER LOAD PLATFORM====>"+newTask.getType());
		
		if(newTask.getTimeout() > timeout){
			timeout = newTask.getTimeout();
		}
		
		// The timeout is re-armed only when isReady is already true at this point, using the
		// possibly raised value of timeout.
		if(newTask.isReady()){
			newTask.loadData(entity);
			
			if(handler != null){
				handler.removeMessages(msgTimeout);
				handler.sendEmptyMessageDelayed(msgTimeout, timeout);
			}
		}
	}
	
	//收到原生广告列表后，对需要RTB请求的数据进行循环处理
	final void dispatchEntities(){
		BaseTask task = subTasks.get("mxad");
		if(task != null){
			List<AdEntity> en = task.getEntities();
			for(int i = 0;i < en.size();i ++){
				if(en.get(i).params.slot == 1){//发送RTB请求
					loadPlatform(en.get(i));
				}
			}
		}
	}
	
	final void closeTasks(){
		for(String key: subTasks.keySet()){
			BaseTask task = subTasks.get(key);
			if(task != null){
				task.closeTask();
			}
		}
	}
	
	private boolean allPlatformsReady(){
		for(String key: subTasks.keySet()){
			BaseTask task = subTasks.get(key);
			if(task != null && !task.isReady()){
				return false;
			}
		}
		return true;
	}
	
	public void finishLoading() {
		//仍有平台未加载完成时不返回
		if(!allPlatformsReady()){
			return;
		}

		//orig收到列表后，获取各个RTB平台的广告列表，然后集合到一起，返回
		try{
			//原声列表加入到返回值中
			BaseTask task = subTasks.get("mxad");
			if(task == null) return;
			
			List<AdEntity> en = task.getEntities();
			if(en != null){
				if(en.size() < 1){
					//数据列表无数据
					error = task.getError();
				}
				//重新检查每一条数据
				for(int i = 0;i < en.size();i ++){
					// slot == 0 entries are passed through as they are; slot == 1 entries are replaced
					// by the whole entity list of their platform task.
					if(en.get(i).params.slot == 0){//普通列表
						en.get(i).setActionListener(aListener);
						data.add(en.get(i));
					}else{
						String taskType = "";
						if(en.get(i).params.platformType == 1){
							taskType = typeAde;
						}else if(en.get(i).params.platformType == 6){
							taskType = typeTt;
						}

						task = subTasks.get(taskType);
						if(task == null){
							//RTB平台加载任务，未初始化
							continue;
						}
						List<AdEntity> list = task.getEntities();
						if(list != null && list.size() >= 1){
							data.addAll(list);
							// Clearing here stops a second RTB entry of the same platform from
							// adding the same data again.
							task.clearData();	//取完数据后，清空RTB平台临时数据
						}else{
							//数据列表无数据
							error = task.getError();
						}

					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		ready = true;
		
		Olog.openLog("GOLDLOADER FINAL RETURN====>"+data.size());
		
        if(handler != null){
            // Removing every pending message stops a later timeout or finish from delivering the
            // result twice.
            handler.removeCallbacksAndMessages(null);
        }
		
		// The listener is called only if the loader was not cancelled (timedOut).
		if(mListener != null && !timedOut){
			mListener.onTaskComplete(this);
		}
	}
	
	@Override
	public String getType() {
		return "goldloader";
	}
	
	@Override
	public void loadData(Object obj) {
		// When ready is false, loadData only resets timedOut and returns without loading.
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

		if(task != null){
			task.loadData(obj);
		}
		
		if(handler != null){
			handler.removeMessages(msgTimeout);
			// The first timeout uses the native task's own timeout, not timeout.
			handler.sendEmptyMessageDelayed(msgTimeout, task.getTimeout());
		}
	}

	@Override
	public void onTaskComplete(BaseTask task) {
		if(task == null) return;
		// Each task is closed as soon as it reports.
		task.closeTask();
		
		//原声请求返回，通知handler处理RTB平台的下发
		//RTB数据返回，通知handler判断是否收到全部数据
		if("mxad".equals(task.getType())){
			if(handler == null) return;
			
			handler.removeMessages(msgAdReady);
			handler.sendEmptyMessage(msgAdReady);
		}else{
			if(handler == null) return;
			
			handler.removeMessages(msgFinish);
			handler.sendEmptyMessage(msgFinish);
		}
	}
	
}
