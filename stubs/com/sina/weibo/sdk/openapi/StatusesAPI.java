// Stand-in for the Weibo SDK (not served by any registry): the Weibo OpenAPI server can't be had, so a post is refused.
package com.sina.weibo.sdk.openapi;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

public class StatusesAPI {

    public StatusesAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
    }

    /** Posts a status; here the answer is always the error of an unreachable service. */
    public void update(String content, String lat, String lon, RequestListener listener) {
        listener.onWeiboException(new WeiboException("The Weibo service can't be reached"));
    }
}
