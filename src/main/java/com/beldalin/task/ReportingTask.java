/*
 * Task whose input is an AdEntity: loadData resets state and builds a FillReport from the entity's
 * params, and closeTask posts JSON with the item count, adding the error message when empty. For
 * example, three items post {"num":3}.
 */
package com.beldalin.task;

import android.content.Context;

import com.beldalin.ad.AdEntity;
import com.beldalin.ad.FillReport;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReportingTask extends BaseTask {
	public AdEntity entity;

	public ReportingTask(Context context, TaskListener listener) {
		super(context, listener);
	}

	//任务关闭时上报任务数据数
	@Override
	public void closeTask() {
		super.closeTask();
		JSONObject jObj = new JSONObject();
		try {
			jObj.put("num", data.size());
		} catch (JSONException e) {
		}
		
		if(data.size() > 0){
			if(poster == null) return;
		}else{
			try {
				// error is non-null here because super.closeTask sets one when data is empty.
				jObj.put("err", error.getErrorMessage());
			} catch (JSONException e) {
			}
			
			if(poster == null) return;
		}
		poster.post(mContext, jObj.toString());
	}

	@Override
	public void loadData(Object object) {
		data.clear();
		ready = false;
		timedOut = false;
		entity = (AdEntity) object;
		error = null;
		poster = new FillReport(null, entity.params, "");
	}
}
