/*
 * Shows a grid of share targets for the SharePOJO passed in the launching intent under
 * "SHAREPOJO", and sends a tap to QQ, Qzone, Weibo, WeChat chat, WeChat timeline or the system
 * chooser. onCreate reads that extra before initViews, because the adapter and every share method
 * read sharePojo. QQ and Qzone results come back through qqListener, which posts code 1, 2 or 3 to
 * a main-thread handler; the handler shows a toast and closes the screen, and onActivityResult
 * feeds those results in. Weibo either opens ShareEditActivity with a stored token or first runs
 * SSO authorization, whose listener saves the token and then opens the editor.
 */
package com.jalmelio.share.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalmelio.sdk.util.DeviceUtils;
import com.jalmelio.share.R;
import com.jalmelio.share.pojo.SharePOJO;
import com.jalmelio.share.sina.ShareEditActivity;
import com.jalmelio.share.sina.SinaTokenStore;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/**
 * Subclasses can override onItemSelected to react to each tap and onShareSucceeded to react to a
 * QQ or Qzone success.
 */
public class BaseShareActivity extends Activity{

	private IWXAPI wxApi;
	private SharePOJO sharePojo;

	private GridView gridView;
	private Tencent tencent;
	private com.tencent.connect.share.QQShare qqShare;
	private QzoneShare qzoneShare;
	private Handler handler;
	/**
	 * Loaded from SinaTokenStore on each Weibo tap with network, and replaced when Weibo
	 * authorization completes.
	 */
	private Oauth2AccessToken weiboToken;
	/**
	 * Stays null until initWeiboSdk runs, so onActivityResult forwards results to Weibo only after
	 * authorization has been started.
	 */
	private SsoHandler weiboShare;

	/**
	 * 得到传递过来的数据，初始化分享按钮Adapter
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_activity);

		// Read before initViews because the adapter and all share methods use this object.
		sharePojo = (SharePOJO) getIntent().getParcelableExtra("SHAREPOJO");
		initViews();
		initShareSdks();
	}

	private void initViews() {
		gridView = (GridView)findViewById(R.id.t_sharegridview);
		View router = findViewById(R.id.sharetop);
		LinearLayout bottom = (LinearLayout)findViewById(R.id.sharebottom);

		//设置权重
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 13);
		// Any leftover vertical space is split 13 : 0.5 between the top area and the bottom bar,
		// so the top area gets about 96% of it (13 / 13.5).
		router.setLayoutParams(params);
		LinearLayout.LayoutParams bottomparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);
		bottom.setLayoutParams(bottomparams);

		// Tapping the area above the grid dismisses the sheet, just like the cancel button.
		router.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		ShareItemAdapter adapter = new ShareItemAdapter(this, sharePojo);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new ShareItemClickListener());

		//取消分享
		Button cancle = (Button)findViewById(R.id.btn_cancel);
		cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void initShareSdks() {
		//微信分享
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");

		//qq sdk
		if(tencent==null){
			tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
		}

		//qqShare
		qqShare = new QQShare(this, tencent.getQQToken());
		qzoneShare = new QzoneShare(this, tencent.getQQToken());

		// Created in onCreate, so it handles messages on the main thread. qqListener posts 1 on
		// cancel, 2 on error and 3 on success. Every code closes the screen, and code 3 first
		// calls onShareSucceeded.
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 1:
					Toast.makeText(BaseShareActivity.this, getResources().getString(R.string.share_cancle_send), Toast.LENGTH_SHORT).show();
					finish();
					break;
				case 2:
					Toast.makeText(BaseShareActivity.this, getResources().getString(R.string.share_no_app), Toast.LENGTH_SHORT).show();
					finish();	
					break;
				case 3:
					onShareSucceeded();
					Toast.makeText(BaseShareActivity.this, getResources().getString(R.string.share_success), Toast.LENGTH_SHORT).show();
					finish();
					break;
				}
			}
		};
	}

	/**
	 * Gridview点击事件
	 */
	class ShareItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			// Called for every tap before dispatch, including positions that have no case.
			onItemSelected(position);
			// Positions follow ShareItemAdapter's order, so position 0 maps to case 1 (QQ) and
			// position 5 to case 6 (system chooser). Cases that return leave the activity open,
			// and QQ and Qzone then wait for qqListener. Cases that break fall through to finish()
			// below.
			switch(position+1) {//这里的position是从0开始的
			case 1://QQ
				shareToQQ();
				return;
			case 2://Sina Weibo
				// Without a network, the Weibo tap only shows a toast and the screen stays open.
				if(DeviceUtils.isNetworkAvailable(BaseShareActivity.this)) {
					weiboToken = SinaTokenStore.getToken(getApplicationContext());
					// An empty stored token starts SSO authorization instead. In that case the
					// editor is opened later from WeiboAuthListener.onComplete.
					if(weiboToken.getToken().equals("")) {
						initWeiboSdk();
						return;
					}else {
						Intent intent = new Intent(BaseShareActivity.this, ShareEditActivity.class);
						intent.putExtra("imageurl", sharePojo.getImageUrl());
						intent.putExtra("sharetitle", sharePojo.getTitle());
						intent.putExtra("sharedes", sharePojo.getDescription());
						intent.putExtra("shareCateid", sharePojo.getCateId());
						// The category id is concatenated directly onto the base URL, with no
						// separator added.
						intent.putExtra("shareurl", sharePojo.getUrl()+sharePojo.getCateId());
						startActivity(intent);
					}
				}else {
					Toast.makeText(BaseShareActivity.this, "无网络", Toast.LENGTH_SHORT).show();
					return ;
				}
				break;
			case 3://Weixin Chat
				// When WeChat is missing the user only gets a toast. In either branch, the break
				// below closes the screen.
				if(!wxApi.isWXAppInstalled()){
					Toast.makeText(BaseShareActivity.this, getResources().getString(R.string.share_no_app), Toast.LENGTH_SHORT).show();	
				}else{
					shareToWeChat(SendMessageToWX.Req.WXSceneSession);
				}
				break;
			case 4://QQ Qzone
				shareToQzone();
				return;
			case 5://Weixin Friends Circle
				if(!wxApi.isWXAppInstalled()){
					Toast.makeText(BaseShareActivity.this, getResources().getString(R.string.share_no_app), Toast.LENGTH_SHORT).show();	
				}else{
					shareToWeChat(SendMessageToWX.Req.WXSceneTimeline);
				}
				break;
			case 6://Shared by the other software
				// shareBySystem finishes the activity itself, so this case returns.
				shareBySystem();
				return;
			default:
				return;
			}
			finish();
		}
	}

	/**
	 * 使用系统功能进行分享:发送简单的文本字符使用社交软件发送
	 */
	private void shareBySystem(){
		// The chooser lets any app that accepts plain text handle the share. The text is a fixed
		// caption plus the base URL, without the category id.
		Intent i = new Intent(Intent.ACTION_SEND);
		i.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.share_jalmelio_manager_app_name));
		i.putExtra(Intent.EXTRA_TEXT, "抖猫视频桌面\n"+sharePojo.getUrl());
		i.setType("text/plain");//分享文本
		// When the task is reset from the launcher, the chosen target activity is cleared from
		// this task.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		startActivity(Intent.createChooser(i, null));
		finish();
	}

	/**
	 * 暴露给子类
	 * @param position
	 */
	public void onItemSelected(int position) {
	}
	/**
	 * 暴露给子类
	 */
	public void onShareSucceeded() {
	}
	/**
	 *QQ分享回调
	 */
	IUiListener qqListener = new IUiListener() {
		@Override
		public void onCancel() {
			handler.sendEmptyMessage(1);
		}

		@Override
		public void onComplete(Object response) {
			handler.sendEmptyMessage(3);
		}

		@Override
		public void onError(UiError error) {
			handler.sendEmptyMessage(2);
		}
	};

	public void shareToQQ() {
		Bundle bundle = new Bundle();
		bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
		bundle.putString(QQShare.SHARE_TO_QQ_TITLE,sharePojo.getTitle());
		bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY,sharePojo.getDescription());
		bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL,sharePojo.getUrl()+sharePojo.getCateId());
		bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, sharePojo.getImageUrl());
		doShareToQQ(bundle);
	}

	private void doShareToQQ(final Bundle bundle) {
		// Runs the share on the UI thread, even when a subclass calls the public shareToQQ from
		// another thread.
		runOnUiThread(new Runnable() {
			public void run() {
				if (null != tencent)
					tencent.shareToQQ(BaseShareActivity.this, bundle,qqListener);
			}
		});
	}


	public void shareToQzone() {
		final Bundle bundle = new Bundle();
		bundle.putInt("req_type", 1);
		bundle.putString(QzoneShare.SHARE_TO_QQ_TITLE, sharePojo.getTitle());
		bundle.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, sharePojo.getDescription());
		bundle.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, sharePojo.getUrl()+sharePojo.getCateId());
		// Qzone takes a list of image URLs; here that list holds the single share image.
		ArrayList<String> imageUrls = new ArrayList<String>();
		imageUrls.add(sharePojo.getImageUrl());
		bundle.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, imageUrls);
		doShareToQzone(bundle);
	}

	private void doShareToQzone(final Bundle bundle) {
		runOnUiThread(new Runnable() {
			public void run() {
				if (null != tencent)
					tencent.shareToQzone(BaseShareActivity.this, bundle, qqListener);
			}
		});
	}



	/**
	 * 微信分享
	 */
	public void shareToWeChat(final int target){//0微信好友，1微信朋友圈
		// The request is built and sent on a worker thread, which also covers decoding the
		// thumbnail resource.
		new Thread(new Runnable()
		{
			public void run()
			{
				final WXWebpageObject webpage = new WXWebpageObject();
				// Only the base URL is used here, while the QQ, Qzone and Weibo paths append the
				// category id.
				webpage.webpageUrl = sharePojo.getUrl();
				final WXMediaMessage mediaMessage = new WXMediaMessage(webpage);
				mediaMessage.title = sharePojo.getTitle();
				mediaMessage.description = sharePojo.getDescription();

				final Bitmap thumb = BitmapFactory.decodeResource(BaseShareActivity.this.getResources(), R.drawable.icon);
				mediaMessage.setThumbImage(thumb);

				SendMessageToWX.Req req = new SendMessageToWX.Req();
				// The current time in milliseconds serves as the transaction tag, so requests sent
				// in different milliseconds get distinct tags.
				req.transaction = String.valueOf(System.currentTimeMillis());
				req.message = mediaMessage;
				// target is WXSceneSession or WXSceneTimeline, as passed in by the click listener.
				req.scene = target;
				wxApi.sendReq(req);
			}
		}).start();
	}

	/**
	 * QQ、QQ空间和微博授权的回调结果
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both request codes are handed to Tencent with qqListener, so results from QQ and Qzone
		// reach the handler.
		if (requestCode == 10103) {
			Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		}
		if (requestCode == 10104) {
			Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
		}
		// Every request code is passed on, because Weibo SSO recognises its own result.
		if (weiboShare != null) {
			weiboShare.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		// Each share wrapper is released and then nulled; tencent is released but the field keeps
		// its reference.
		if(qzoneShare!=null){
			qzoneShare.releaseResource();
			qzoneShare=null;
		}
		if(qqShare!=null){
			qqShare.releaseResource();
			qqShare=null;
		}
		if(tencent!=null){
			tencent.releaseResource();
		}
	}


	class WeiboAuthListener implements com.sina.weibo.sdk.auth.WeiboAuthListener {
		public void onCancel() {
			Toast.makeText(BaseShareActivity.this, "微博授权失败:"
					, Toast.LENGTH_SHORT).show();
		}

		public void onWeiboException(WeiboException exception) {

		}

		public void onComplete(Bundle bundle) {
			bundle.getString("access_token");
			// When the parsed token is valid, it is saved so later taps skip authorization, then
			// the editor opens and this screen closes. Otherwise a toast shows, with the returned
			// code if there is one, and the screen stays open.
			weiboToken = Oauth2AccessToken.parseAccessToken(bundle);
			if(weiboToken.isSessionValid()) {
				SinaTokenStore.saveToken(getApplicationContext(), weiboToken);
				Intent intent = new Intent(BaseShareActivity.this, ShareEditActivity.class);
				intent.putExtra("imageurl", sharePojo.getImageUrl());
				intent.putExtra("sharetitle", sharePojo.getTitle());
				intent.putExtra("sharedes", sharePojo.getDescription());
				intent.putExtra("shareurl", sharePojo.getUrl()+sharePojo.getCateId());
				startActivity(intent);
				finish();
			} else {
				String code = bundle.getString("code");
				String message = "微博授权失败";
				if (!TextUtils.isEmpty(code)) {
					message = message + "\nObtained the code: " + code;
				}
				Toast.makeText(BaseShareActivity.this, "微博授权失败:"
						+ message, Toast.LENGTH_SHORT).show();

			}
		}
	}

	private void initWeiboSdk(){
		// Any exception while building AuthInfo or starting authorization ends in a toast asking
		// the user to install and start the Weibo client.
		try {
			// The comma-separated string lists the permission scopes requested during
			// authorization.
			AuthInfo weiboInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://auth.example", 
					"email,direct_messages_read,direct_messages_write,"
							+ "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
							+ "follow_app_official_microblog,invitation_write");
			weiboShare = new SsoHandler(this, weiboInfo);
			weiboShare.authorize(new WeiboAuthListener());
		} catch (Exception e) {
			Toast.makeText(this, "操作失败！请安装并启动微博客户端！", Toast.LENGTH_SHORT).show();
		}
	}

}
