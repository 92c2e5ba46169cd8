// Stand-in for the Weibo SDK (not served by any registry): single sign-on through the Weibo client, which is not installed.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

public class SsoHandler {

    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    /** Sign-on needs the Weibo client, so it fails here. */
    public void authorize(WeiboAuthListener listener) {
        throw new WeiboException("The Weibo client is not installed");
    }

    /** No sign-on was started, so no result is ever ours to deliver. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
