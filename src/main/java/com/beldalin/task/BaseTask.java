/*
 * Base for load tasks: subclasses implement getType and loadData and fill the data list, and the
 * owner checks isReady and then reads getEntities or getData. closeTask is the timeout path; it
 * marks the task timed out, which makes isReady true whatever ready holds, and sets a timeout
 * error when nothing loaded and no error exists. destroy tears down sub-tasks and owned
 * destroyables, then drops the listener and context.
 */
package com.beldalin.task;

import android.content.Context;

import com.beldalin.core.ad.AdError;
import com.beldalin.ad.ActionListener;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.Destroyable;
import com.beldalin.ad.ErrorCodes;
import com.beldalin.ad.FillReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseTask {
	public Context mContext;
	public boolean ready = true;
	public boolean timedOut = false;
	public TaskListener mListener;
	/**
	 * Items here are destroyed with the task; items in data are not touched by destroy.
	 */
	public List<Destroyable> destroyables = new ArrayList<Destroyable>();
	//任务数据输出槽;
	public List<Destroyable> data = new ArrayList<Destroyable>();
	public Map<String, BaseTask> subTasks = new HashMap<String, BaseTask>();
	//超时时间;
	public int timeout = 3000;
	//错误信息;
	public AdError error;
	public FillReport poster;
	public ActionListener aListener;

	public BaseTask(Context context, TaskListener listener) {
		mListener = listener;
		mContext = context;
	}

	/**
	 * <p>
	 * 清空任务数据
	 * </p>
	 */
	public void clearData() {
		data.clear();
	}
	
	/**
	 * <p>
	 * 任务类型
	 * </p>
	 */
	public abstract String getType();
	
	/**
	 * <p>
	 * 加载数据
	 * </p>
	 */
	public abstract void loadData(Object object);
	
	/**
	 * <p>
	 * 当任务超时时无条件关闭任务
	 * </p>
	 */
	public void closeTask(){
		timedOut = true;
		//如果超时前无数据，设置超时错误;
		if(data.size() < 1 && error == null){
			error = new AdError(ErrorCodes.ERROR_LOAD_TIMEOUT, ErrorCodes.ERROR_LOAD_TIMEOUT_MSG);
		}
	}
	
	/**
	 * <p>
	 * 设置任务上报监听器
	 * </p>
	 */
	public void setActionListener(ActionListener listener){
		aListener = listener;
	}

	/**
	 * <p>
	 * 返回任务超时时间
	 * </p>
	 */
	public int getTimeout() {
		return timeout;
	}
	
	/**
	 * <p>
	 * 任务准备状态
	 * </p>
	 */
	public boolean isReady(){
		// True once a subclass marks the task ready or after closeTask, so waiting ends either
		// way.
		return ready || timedOut;
	}
	
	/**
	 * <p>
	 * 获取任务错误信息
	 * </p>
	 * @return AdError
	 */
	public AdError getError(){
		return error;
	}
	
	/**
	 * <p>
	 * 获取任务加载结果的广告对象列表
	 * </p>
	 */
	public List<AdEntity> getEntities() {
		// Filters data down to AdEntity items into a new list, which is empty when data is empty
		// or holds no entities.
		List<AdEntity> entities = new ArrayList<AdEntity>();
		if(data.size() > 0){
			for(Destroyable d : data){
				if(d instanceof AdEntity){
					entities.add((AdEntity)d);
				}
			}
		}
		
		return entities;
	}
	
	/**
	 * <p>
	 * 获取任务加载结果
	 * </p>
	 */
	public List<Destroyable> getData() {
		return data;
	}
	
	/**
	 * <p>
	 * 任务销毁(自动销毁)
	 * </p>
	 */
	public void onDestroy(){
		// A null context means destroy already ran, so a sub-task is not destroyed twice through
		// this path.
		if(mContext != null){
			destroy();
		}
	}
	
	/**
	 * <p>
	 * 任务销毁(注意：任务销毁后该任务对象不可再继续使用)
	 * </p>
	 */
	public void destroy(){
		//清理子任务
		for(String key : subTasks.keySet()){
			BaseTask task = subTasks.get(key);
			if(task != null){
				task.onDestroy();
			}
		}
		
		//清理任务产生的自管理依赖对象;
		for(Destroyable d : destroyables){
			if(d != null){
				d.destroy(mContext);
			}
		}
		
		//释放外部依赖;
		mListener = null;
		// With mContext null, later onDestroy calls do nothing.
		mContext = null;
	}
}
