// Stand-in for the GDT ad SDK (not served by any registry): one express ad: render() draws the plain ad into it; showing and tapping it are reported.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import stub.ads.PlainAd;

public class NativeExpressADView extends FrameLayout implements View.OnClickListener {
    private final ADSize size;
    private final String posId;
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, ADSize size, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    /** The plain ad has no video, so no media event comes. */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void render() {
        removeAllViews();
        // FULL_WIDTH and AUTO_HEIGHT are MATCH_PARENT and WRAP_CONTENT.
        addView(PlainAd.view(getContext(), posId, this), new LayoutParams(size.width, size.height));
        listener.onRenderSuccess(this);
        if (isAttachedToWindow()) {
            listener.onADExposure(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) {
            listener.onADExposure(this);
        }
    }

    @Override
    public void onClick(View v) {
        listener.onADClicked(this);
    }

    public void destroy() {
        removeAllViews();
    }
}
