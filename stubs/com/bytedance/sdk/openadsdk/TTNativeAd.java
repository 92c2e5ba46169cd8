// Stand-in for the TT (Pangle) ad SDK (not served by any registry): one native ad's data (the plain ad: a large picture that opens a page); the app draws it and
// registers its views, whose showing and taps are reported.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import stub.ads.PlainAd;

public class TTNativeAd {
    private final String codeId;

    TTNativeAd(String codeId) {
        this.codeId = codeId;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return PlainAd.title(codeId);
    }

    public String getDescription() {
        return "A plain ad";
    }

    public TTImage getIcon() {
        return new TTImage(PlainAd.image());
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(PlainAd.image()));
    }

    /** A large picture (5 would be a video). */
    public int getImageMode() {
        return 3;
    }

    /** Opens a page (4 would download an app). */
    public int getInteractionType() {
        return 3;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, Collections.singletonList(clickView), Collections.<View>emptyList(), listener);
    }

    /** Taps on the click views are clicks, those on the creative views creative clicks. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, final List<View> creativeViews, final AdInteractionListener listener) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (creativeViews.contains(v)) {
                    listener.onAdCreativeClick(v, TTNativeAd.this);
                } else {
                    listener.onAdClicked(v, TTNativeAd.this);
                }
            }
        };
        for (View view : clickViews) {
            view.setOnClickListener(click);
        }
        for (View view : creativeViews) {
            view.setOnClickListener(click);
        }
        PlainAd.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(TTNativeAd.this);
            }
        }, 0);
    }
}
