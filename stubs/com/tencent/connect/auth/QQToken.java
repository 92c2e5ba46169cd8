// Stand-in for the Tencent QQ open SDK (not served by any registry): the token of the app's QQ session.
package com.tencent.connect.auth;

public class QQToken {

    public QQToken(String appId) {
    }
}
