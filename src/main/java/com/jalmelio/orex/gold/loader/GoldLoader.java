package com.jalmelio.orex.gold.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.jalmelio.orex.gold.GoldMine2;
import com.jalmelio.orex.gold.loader.ad.AdTask;
import com.beldalin.task.BNT;
import com.beldalin.task.BT;
import com.beldalin.task.TL;
import com.beldalin.ad.BE;
import com.beldalin.operob.o.Olog;
import com.beldalin.operob.o.Reflect;

import java.util.List;

//先加载原生广告列表，再按需加载各RTB平台的数据，最后把数据拼接起来，用于返回
public class GoldLoader extends BNT implements TL{
	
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
	
	public GoldLoader(Context context,String response,TL listener){
		super(context,listener);
		handler = new GoldHandler(this);
		// The default timeout is 3000 ms; loadPlatform raises it to the longest platform timeout.
		to = 3000;
		t = response;
		if(context instanceof Activity){
			GoldMine2.requestPermissions((Activity)context);
		}
	}

	private void loadPlatform(BE entity){
		BT newTask = null;
		// Only entries with s == 1 are loaded, using pft 1 for ade and pft 6 for tt; an existing
		// task of that type is reused.
		if(entity.p.s == 1){//只加载RTB数据
			if(entity.p.pft == 1){
				newTask = ts.get(typeAde);
				if(newTask == null){
					newTask = (BT) Reflect.invokeNoException("com.jalmelio.orex.g.o.E",null,
							"n",new Class[]{Context.class,TL.class},mContext,this);
				}
			}else if(entity.p.pft == 6){
				newTask = ts.get(typeTt);
				if(newTask == null){
					newTask = (BT) Reflect.invokeNoException("com.jalmelio.orex.t.o.E",null,
							"n",new Class[]{Context.class,TL.class},mContext,this);
				}
			}
		}
		
		// An unknown pft, or a reflective load that returns null, skips this entry.
		if(newTask == null) return;
		
		newTask.setActionListener(aListener);
		
		ts.put(newTask.getType(), newTask);
		
		Olog.privateLog("GOLDLOADER LOAD PLATFORM====>"+newTask.getType());
		
		if(newTask.getTimeout() > to){
			to = newTask.getTimeout();
		}
		
		// The timeout is re-armed only when isIfd is already true at this point, using the
		// possibly raised value of to.
		if(newTask.isIfd()){
			newTask.loadData(entity);
			
			if(handler != null){
				handler.removeMessages(msgTimeout);
				handler.sendEmptyMessageDelayed(msgTimeout, to);
			}
		}
	}
	
	//收到原生广告列表后，对需要RTB请求的数据进行循环处理
	final void dispatchEntities(){
		BT task = ts.get("mxad");
		if(task != null){
			List<BE> en = task.getEntities();
			for(int i = 0;i < en.size();i ++){
				if(en.get(i).p.s == 1){//发送RTB请求
					loadPlatform(en.get(i));
				}
			}
		}
	}
	
	final void closeTasks(){
		for(String key: ts.keySet()){
			BT task = ts.get(key);
			if(task != null){
				task.closeTask();
			}
		}
	}
	
	private boolean allPlatformsReady(){
		for(String key: ts.keySet()){
			BT task = ts.get(key);
			if(task != null && !task.isIfd()){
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
			BT task = ts.get("mxad");
			if(task == null) return;
			
			List<BE> en = task.getEntities();
			if(en != null){
				if(en.size() < 1){
					//数据列表无数据
					ce = task.getError();
				}
				//重新检查每一条数据
				for(int i = 0;i < en.size();i ++){
					// s == 0 entries are passed through as they are; s == 1 entries are replaced
					// by the whole entity list of their platform task.
					if(en.get(i).p.s == 0){//普通列表
						en.get(i).setActionListener(aListener);
						ds.add(en.get(i));
					}else{
						String taskType = "";
						if(en.get(i).p.pft == 1){
							taskType = typeAde;
						}else if(en.get(i).p.pft == 6){
							taskType = typeTt;
						}

						task = ts.get(taskType);
						if(task == null){
							//RTB平台加载任务，未初始化
							continue;
						}
						List<BE> list = task.getEntities();
						if(list != null && list.size() >= 1){
							ds.addAll(list);
							// Clearing here stops a second RTB entry of the same platform from
							// adding the same data again.
							task.clearData();	//取完数据后，清空RTB平台临时数据
						}else{
							//数据列表无数据
							ce = task.getError();
						}

					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}

		ifd = true;
		
		Olog.openLog("GOLDLOADER FINAL RETURN====>"+ds.size());
		
        if(handler != null){
            // Removing every pending message stops a later timeout or finish from delivering the
            // result twice.
            handler.removeCallbacksAndMessages(null);
        }
		
		// The listener is called only if the loader was not cancelled (icd).
		if(mListener != null && !icd){
			mListener.tcb(this);
		}
	}
	
	@Override
	public String getType() {
		return "goldloader";
	}
	
	@Override
	public void loadData(Object obj) {
		// When ifd is false, loadData only resets icd and returns without loading.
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

		if(task != null){
			task.loadData(obj);
		}
		
		if(handler != null){
			handler.removeMessages(msgTimeout);
			// The first timeout uses the native task's own timeout, not to.
			handler.sendEmptyMessageDelayed(msgTimeout, task.getTimeout());
		}
	}

	@Override
	public void tcb(BT task) {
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
