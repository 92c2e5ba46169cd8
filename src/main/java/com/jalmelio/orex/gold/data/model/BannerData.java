package com.jalmelio.orex.gold.data.model;

import android.content.Context;
import android.view.View;

import com.jalmelio.orex.gold.AppUtils;
import com.jalmelio.orex.gold.DownloadHelper;
import com.jalmelio.orex.open.GoldConstant;
import com.jalmelio.orex.open.GoldFeed;
import com.jalmelio.orex.open.GoldInfo;
import com.jalmelio.orex.orig.GoldAdContainer;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdParams;
import com.beldalin.core.track.VisibilityChecker;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own ad, as the ad server sends it (slot 0): drawn by the SDK's banner, splash and
 * template views, or handed to the host as a native/feed ad. A click opens its landing page, or
 * for an app ad the advertised app when it is installed, else starts the app's download.
 */
public class BannerData extends AdEntity implements GoldFeed, GoldInfo {

    /** What the ad shows and where it leads. */
    public static class Info {
        public String url = "";
        public String title = "";
        public String desc = "";
        public String icon = "";
        public List<String> covers = new ArrayList<>();
        public String videoUrl = "";
        public int posterType = GoldConstant.COVER_IMG;
        public int infoType = GoldConstant.INFO_TYPE_NORMAL;
        public String packageName = "";
    }

    /** The advertised app's download. */
    public static class State {
        public String url = "";
        public int status = GoldConstant.INFO_APP_NODL;
        public int progress = 0;
    }

    public Info info = new Info();
    public State state = new State();
    boolean exposed = false;

    public BannerData(AdParams params) {
        super(params);
    }

    @Override
    public int getPosterType() {
        return info.posterType;
    }

    @Override
    public String getTitle() {
        return info.title;
    }

    @Override
    public String getDesc() {
        return info.desc;
    }

    @Override
    public String getIcon() {
        return info.icon;
    }

    @Override
    public List<String> getCovers() {
        return info.covers;
    }

    @Override
    public String getMainCover() {
        return info.covers.isEmpty() ? "" : info.covers.get(0);
    }

    @Override
    public String getMark() {
        return params.timestamp;
    }

    @Override
    public int getInfoType() {
        return info.infoType;
    }

    @Override
    public int getAppStatus() {
        return state.status;
    }

    @Override
    public int getDlProgress() {
        return state.progress;
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public void bindAdView(GoldAdContainer container) {
        bindAdView(container, null);
    }

    /** Reports the show once the container is on screen, and a click on it or on the given views. */
    @Override
    public void bindAdView(final GoldAdContainer container, List<View> clickViews) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClick(v, "");
            }
        };
        container.setOnClickListener(click);
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        container.setVisibleChangeListener(new VisibilityChecker.VisibilityCallback() {
            @Override
            public void checkVisibleChanged(boolean isVisible) {
                if (isVisible) {
                    trackShow(container, "");
                }
            }
        });
    }

    @Override
    public void trackShow(View view, String offset) {
        if (view == null || exposed) {
            return;
        }
        exposed = true;
        super.trackShow(view, offset);
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(51).setData(this));
        }
    }

    @Override
    public void trackClick(View view, String offset) {
        super.trackClick(view, offset);
        if (view == null) {
            return;
        }
        if (listener != null) {
            listener.onEvent(new AdEvent().setType(50).setData(this));
        }
        Context context = view.getContext();
        if (info.infoType == GoldConstant.INFO_TYPE_APP && AppUtils.isPackageInstalled(context, info.packageName)) {
            AppUtils.launchApp(context, info.packageName);
        } else if (info.infoType == GoldConstant.INFO_TYPE_APP) {
            DownloadHelper.registerDownloadReceiver(context.getApplicationContext(), this);
            DownloadHelper.startDownload(context, this, info.url);
        } else {
            AppUtils.startOpenActivity(context, this);
        }
    }

    /** As a search word: a click opens its page. */
    @Override
    public void onClicked(View container) {
        trackClick(container, "");
    }
}
