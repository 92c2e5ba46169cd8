// Stand-in for the Tencent QQ open SDK (not served by any registry): a Qzone share request takes the same keys as a QQ one.
package com.tencent.connect.share;

import android.content.Context;

import com.tencent.connect.auth.QQToken;

public class QzoneShare extends QQShare {

    public QzoneShare(Context context, QQToken token) {
        super(context, token);
    }
}
