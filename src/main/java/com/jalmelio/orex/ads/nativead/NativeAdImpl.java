/*
 * Wraps one loaded native ad record as an AdEntity behind GoldNativelv2. bindAdView records an
 * exposure at once and makes the whole container clickable. Exposures and clicks first run the
 * base AdEntity tracking. If a record is present, they then notify the SDK record and send events
 * 51 and 50 to listener. The getters read through the record and fall back to "" or 0 when there
 * is none, which is the case after the single-argument constructor.
 */
package com.jalmelio.orex.ads.nativead;

import android.view.View;

import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.orig.GoldAdContainer;
import com.beldalin.ad.AdEntity;
import com.beldalin.ad.AdEvent;
import com.beldalin.ad.AdParams;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.ArrayList;
import java.util.List;

public class NativeAdImpl extends AdEntity implements GoldNativelv2 {
    MediaView mediaView;
    NativeADDataRef nativeAdData;

    public NativeAdImpl(AdParams bp) {
        super(bp);
    }

    public NativeAdImpl(AdParams bp, NativeADDataRef adDate) {
        super(bp);
        this.nativeAdData = adDate;
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public void bindAdView(GoldAdContainer container) {
        // A null container throws before any tracking is recorded.
        if (container == null) {
            throw new RuntimeException("gold native bind view is null!");
        }
        // The exposure is counted at bind time, not when the container becomes visible. Binding
        // the same ad twice records two exposures.
        trackShow(container, "");
        container.setOnClickListener(new BindClickListener(this));
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public void bindAdView(GoldAdContainer container, List<View> views) {
        if (container == null) {
            throw new RuntimeException("gold native bind view is null!");
        }
        // Only the container gets the click listener, so a click anywhere in it counts for the
        // whole ad.
        trackShow(container, "");
        container.setOnClickListener(new BindListClickListener(this));
    }

    @Override // com.beldalin.ad.AdEntity
    public void trackClick(View v, String ext) {
        // Base tracking always runs. Without a record the method returns here, so there is no SDK
        // click and no event.
        super.trackClick(v, ext);
        if (this.nativeAdData == null) {
            return;
        }
        this.nativeAdData.onClicked(v);
        if (this.listener != null) {
            this.listener.onEvent(new AdEvent().setType(50).setData(this));
        }
    }

    @Override // com.beldalin.ad.AdEntity
    public void trackShow(View v, String ext) {
        // Same order as trackClick: the base exposure first, then the SDK exposure and the type 51
        // event only when a record exists.
        super.trackShow(v, ext);
        if (this.nativeAdData == null) {
            return;
        }
        this.nativeAdData.onExposured(v);
        if (this.listener != null) {
            this.listener.onEvent(new AdEvent().setType(51).setData(this));
        }
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public int getAppStatus() {
        if (this.nativeAdData == null) {
            return 0;
        }
        // Passes the SDK's app status code through unchanged.
        return this.nativeAdData.getAPPStatus();
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public List<String> getCovers() {
        return new ArrayList();
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public String getDesc() {
        if (this.nativeAdData == null) {
            return "";
        }
        return this.nativeAdData.getDesc();
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public int getDlProgress() {
        if (this.nativeAdData == null) {
            return 0;
        }
        return this.nativeAdData.getProgress();
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public String getIcon() {
        if (this.nativeAdData == null) {
            return "";
        }
        return this.nativeAdData.getIconUrl();
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public int getInfoType() {
        if (this.nativeAdData == null) {
            return 0;
        }
        // Maps app ads to 2 and every other ad to 0, which is also the no-record value.
        return this.nativeAdData.isAPP() ? 2 : 0;
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public String getMainCover() {
        if (this.nativeAdData == null) {
            return "";
        }
        return this.nativeAdData.getImgUrl();
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public String getMark() {
        return "";
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public View getMediaView() {
        return null;
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public int getPosterType() {
        return 1;
    }

    @Override // com.jalmelio.orex.open.GoldNativelv2
    public String getTitle() {
        if (this.nativeAdData == null) {
            return "";
        }
        return this.nativeAdData.getTitle();
    }
}
