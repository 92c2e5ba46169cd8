/*
 * Shows a full-screen dialog in one of two layouts: a native ad panel, or a plain box with a
 * title, a message and two buttons. After construction, the caller must pick the layout with
 * initAdLayout or initDialogLayout; each returns the dialog for chaining and replaces any earlier
 * content view. In the ad layout, loadAd starts a GoldFactory request with this dialog as
 * listener, goldLoaded binds the first returned ad into the container, and the other callbacks
 * only log. Closing through either tappable layout destroys the factory before dismissing.
 */
package com.evrevio.videopaper.part.home.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmelio.orex.open.GoldFactory;
import com.jalmelio.orex.open.GoldListenerlv2;
import com.jalmelio.orex.open.GoldNativelv2;
import com.jalmelio.orex.open.XError;
import com.jalmelio.orex.orig.GoldAdContainer;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.helper.ad.AdClickInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public class NativeAdDialog extends Dialog implements GoldListenerlv2, View.OnClickListener {
    ImageView adImage;
    /**
     * Held weakly so the dialog does not keep the Activity alive; loadAd skips the request once
     * the reference has been cleared.
     */
    WeakReference<Activity> activityRef;
    GoldAdContainer adContainer;

    public NativeAdDialog(Context context) {
        super(context, R.style.dialog_fullscreen);
        context.getApplicationContext();
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activityRef=new WeakReference<Activity>((Activity)context);
    }

    public TextView dialogTitle, dialogMessage,adTitle,adDesc;
    public LinearLayout outsideLayout,cancelLayout;

    public Button negativeButton, positiveButton;

    public NativeAdDialog initAdLayout() {
        setContentView(R.layout.dialog_no_reward_ad);
        adTitle = (TextView) findViewById(R.id.dialog_ad_title);
        adDesc = (TextView) findViewById(R.id.dialog_ad_desc);
        outsideLayout = (LinearLayout) findViewById(R.id.main_dialog);
        cancelLayout = (LinearLayout) findViewById(R.id.btn_cancel);
        adContainer = (GoldAdContainer) findViewById(R.id.gold_view_native);

        adImage = (ImageView) findViewById(R.id.ad_image);

        TextView descView = (TextView) findViewById(R.id.dialog_ad_desc);
        // adImage must already be found above, because loadAd hides it before starting the
        // request.
        loadAd();

        setCancelable(true);

        outsideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    closeAd();
                }
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    closeAd();
                }
            }
        });

        return this;
    }

    /**
     * Destroys the ad factory before dismissing so its work ends with the dialog; the null check
     * covers the plain layout, where no ad was requested, and a load that was skipped because the
     * Activity was gone.
     */
    private void closeAd() {
        if (adFactory!=null){adFactory.onDestroy();}
        dismiss();
    }

    /**
     * An alternative to initAdLayout: it sets the plain content layout and exposes its title,
     * message and buttons through the public fields for the caller to fill and wire.
     */
    public NativeAdDialog initDialogLayout() {
        setContentView(R.layout.dialog_content);
        dialogTitle = (TextView) findViewById(R.id.dialog_title);
        dialogMessage = (TextView) findViewById(R.id.dialog_message);
        negativeButton = (Button) findViewById(R.id.dialog_negative);
        positiveButton = (Button) findViewById(R.id.dialog_positive);
        setCancelable(true);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (v != adImage) {
            return;
        }
        // Expects an AdClickInfo stored on the image under the R.id.ad_image tag key; its url is
        // opened with ACTION_VIEW.
        AdClickInfo adClickInfo= (AdClickInfo) v.getTag(R.id.ad_image);
        Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(adClickInfo.url));
        getContext().startActivity(intent);
    }


    private GoldFactory adFactory;

    private void loadAd() {
        final Activity activity = activityRef.get();
        if (activity == null) {
            Log.e("NativeExpressActivity", "refreshAd: 无效的 context");
        } else {
            // The image is kept invisible, though it still takes its place in the layout, while
            // the request runs.
            adImage.setVisibility(View.INVISIBLE);
            adFactory = new GoldFactory(activity);
            adFactory.load("YOUR_AD_SLOT_ID", this);
        }
    }

    @Override
    public void goldLoaded(List<GoldNativelv2> adList) {
        Log.i("NativeExpressActivity", "onADLoaded: " + (adList == null ? 0 : adList.size()));
        // A null or empty list leaves the container as it was; otherwise only the first ad is
        // shown, even if more arrive.
        if (adList != null && adList.size() != 0) {
            if (adContainer.getVisibility()!=View.VISIBLE){adContainer.setVisibility(View.VISIBLE);}
            GoldNativelv2 nativelv2 = adList.get(0);

            RecyclingImageView ivMainCover = adContainer.findViewById(R.id.iv_main_cover);
            ivMainCover.setImageUrl(nativelv2.getMainCover());
            adContainer.findViewById(R.id.ivAdLogo).setVisibility(View.VISIBLE);

            FrameLayout flMainCover = adContainer.findViewById(R.id.fl_main_cover);
            // Binding attaches the ad to the container; the media view goes into the cover frame
            // only when the poster type equals 3, and other types keep just the cover image set
            // above.
            nativelv2.bindAdView(adContainer);
            if (nativelv2.getPosterType() == 3) {
                flMainCover.addView(nativelv2.getMediaView());
            }
        }
    }

    @Override
    public void loadFail(XError error) {
        // A failed load is only logged, and the dialog stays open with the layout's default
        // content.
        Log.i("NativeExpressActivity", String.format("onNoAD, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMessage()));
    }

    /**
     * This callback and the ones below only log the event.
     */
    @Override
    public void onAdExposed(GoldNativelv2 adListener) {
        Log.i("NativeExpressActivity", "onADExposure");
    }

    @Override
    public void onAdClicked(GoldNativelv2 adListener) {
        Log.i("NativeExpressActivity", "onADClicked");
    }

    @Override
    public void onVideoStart(GoldNativelv2 adListener) {
        Log.i("NativeExpressActivity", "onVideoStart");
    }

    @Override
    public void onVideoPause(GoldNativelv2 adListener) {
        Log.i("NativeExpressActivity", "onVideoPause");
    }

    @Override
    public void onVideoComplete(GoldNativelv2 adListener) {
        Log.i("NativeExpressActivity", "onVideoComplete");
    }

    @Override
    public void onVideoError(GoldNativelv2 adListener, XError error) {
        Log.i("NativeExpressActivity", "onVideoError");
    }
}
