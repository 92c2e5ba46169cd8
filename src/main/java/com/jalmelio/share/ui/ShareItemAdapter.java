/*
 * Supplies the six share targets shown in the grid, each an icon with a label. They come in the
 * order the click listener's switch expects: QQ, Weibo, WeChat, Qzone, WeChat timeline, more.
 * getCount reads icons, so titles must keep the same length and order. Rows reuse inflated views
 * through a ViewHolder stored as each view's tag.
 */
package com.jalmelio.share.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmelio.share.R;
import com.jalmelio.share.pojo.SharePOJO;

public class ShareItemAdapter extends BaseAdapter {
	private Context context;
	private int [] icons;
	private String [] titles;
	
	public ShareItemAdapter(Context context, SharePOJO pojo) {
		this.context = context;
		titles = new String []{context.getString(R.string.share_QQ),
				context.getString(R.string.share_SinaWeibo),
				context.getString(R.string.share_WeChat),
				context.getString(R.string.share_QQZone),
				context.getString(R.string.share_WeChatCircle),
				context.getString(R.string.share_More)};
		
		icons = new int[]{R.drawable.share_qq, //QQ好友
				R.drawable.share_sina,//新浪微博
				R.drawable.share_weixin,//微信
				R.drawable.share_qzone,//QQ空间
				R.drawable.share_circle,//微信朋友圈
				R.drawable.share_more,//更多方式
		};
	}
	@Override
	public int getCount() {
		return icons.length;
	}

	@Override
	public Object getItem(int position) {
		// Item and id are just the position; the click listener switches on the position itself.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A recycled view already carries its ViewHolder tag, so findViewById runs only once per
		// inflated view.
		if(convertView==null){
			convertView = LayoutInflater.from(context).inflate(R.layout.share_item, null);
			holder = new ViewHolder();
			holder.icon = (ImageView)convertView.findViewById(R.id.umeng_socialize_shareboard_image);
			holder.title = (TextView)convertView.findViewById(R.id.umeng_socialize_shareboard_pltform_name);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		// Icon and title are set on every call, because a recycled view still shows the previous
		// row's data.
		holder.icon.setImageResource(icons[position]);
		holder.title.setText(titles[position]);
		return convertView;
	}
	
	class ViewHolder{
		ImageView icon;
		TextView title;
	}

}
