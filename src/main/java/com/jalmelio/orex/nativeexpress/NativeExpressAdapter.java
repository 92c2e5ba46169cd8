/*
 * Adapts one native express ad view to AdEntity. The constructor stores the view and registers
 * itself as the view's media listener. getContentView hands the view out for display, while render
 * and destroy pass straight through to it. The handled video callbacks become AdEvents on the
 * inherited listener.
 */
package com.jalmelio.orex.nativeexpress;

import android.content.Context;
import android.view.View;

import com.jalmelio.orex.open.GoldMod;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdParams;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Wraps one NativeExpressADView as an AdEntity. It is the view's media listener, so video events 34
 * pause, 35 start, 36 complete and 37 error reach the listener.
 */
public class NativeExpressAdapter extends AdEntity implements NativeExpressMediaListener,GoldMod {
    /**
     * Package-private so FeedAdImpl can compare it against the view in its SDK callbacks.
     */
    NativeExpressADView adView;
    public NativeExpressAdapter(AdParams params, NativeExpressADView nativeExpressADView) {
        super(params);
        this.adView = nativeExpressADView;
        // Registering here means video callbacks can arrive before any action listener is set. The
        // null checks below drop such events.
        adView.setMediaListener(this);
    }

    @Override
    public void destroy(Context context) {
        // The context argument is not used; only the wrapped view is destroyed.
        adView.destroy();
    }

    @Override
    public View getContentView() {
        return adView;
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        // Events are dropped while listener is null.
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(36).setData(this));
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(37).setData(this));
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(34).setData(this));
        }
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(35).setData(this));
        }
    }

    @Override
    public void render() {
        // The SDK reports the outcome through FeedAdImpl's onRenderSuccess and onRenderFail, not
        // here.
        adView.render();
    }
}
