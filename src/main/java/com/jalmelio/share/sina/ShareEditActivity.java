package com.jalmelio.share.sina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.jalmelio.share.R;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.openapi.StatusesAPI;

/**
 * The Weibo post screen: the shared title, description and link as an editable text, posted with
 * the saved Weibo login.
 */
public class ShareEditActivity extends Activity {

	private EditText editText;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_edit_activity);

		Intent intent = getIntent();
		editText = (EditText) findViewById(R.id.share_edit_text);
		editText.setText(intent.getStringExtra("sharetitle") + "\n" + intent.getStringExtra("sharedes")
				+ "\n" + intent.getStringExtra("shareurl"));
		findViewById(R.id.share_edit_send).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				send();
			}
		});
	}

	private void send() {
		StatusesAPI api = new StatusesAPI(this, "YOUR_WEIBO_APP_KEY", SinaTokenStore.getToken(getApplicationContext()));
		api.update(editText.getText().toString(), null, null, new RequestListener() {
			@Override
			public void onComplete(String response) {
				Toast.makeText(ShareEditActivity.this, getResources().getString(R.string.share_success), Toast.LENGTH_SHORT).show();
				finish();
			}

			@Override
			public void onWeiboException(WeiboException e) {
				Toast.makeText(ShareEditActivity.this, "微博分享失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		});
	}
}
