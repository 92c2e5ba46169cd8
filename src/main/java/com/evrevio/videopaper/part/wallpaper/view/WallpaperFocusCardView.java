package com.evrevio.videopaper.part.wallpaper.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrevio.videopaper.R;
import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.util2.AppUtils;
import com.evrevio.videopaper.config.AppConstants;
import com.evrevio.videopaper.helper.ad.AdVideoHolder;
import com.evrevio.videopaper.part.wallpaper.activity.WallDeTailActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;

import java.util.HashMap;
import java.util.Map;

/**
 * Card for one wallpaper list entry that shows either an ad or a clickable preview image. After
 * inflation it sizes the preview, registers itself as the preview's load callback and wires the
 * click. The click opens WallDeTailActivity with the WallpaperPOJO stored as the preview's tag.
 * setData then chooses a mode per item. An item with adItem hides the preview and binds the ad
 * into a holder cached on the ad container. Any other item tags the preview with the data and
 * gives it the cover URL.
 */
public class WallpaperFocusCardView extends RoundAngleFrameLayout implements RecyclingImageLayout.ImageLoadCallback{


	private WallpaperPOJO mData;
	private String mTag;
	private HostActivity mSupperContext;
	private RecyclingImageLayout preview;
	private TextView mTitleView;
	private TextView mTimeView;
	private ViewGroup mAdContainer;

	public WallpaperFocusCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating this view requires a HostActivity context; any other context throws
		// ClassCastException here.
		mSupperContext = (HostActivity)context;
	}

	@Override
	public void onSuccess(BitmapDrawable bitmapDrawable) {
	}

	@Override
	public void onFailed() {
	}



	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		preview = findViewById(R.id.preview);
		ViewGroup.LayoutParams params = preview.getLayoutParams();
		// A nonzero AppConstants.itemHeight always wins; the computed fallback below is used only
		// when it is 0.
		params.height = AppConstants.itemHeight;
		// For example, with a screen width of 1080 pixels and dpToPx(16) returning 48, the height
		// becomes (1080 - 48) / 3 = 344.
		if (params.height == 0) {
			// Fall back to a third of the screen width minus the horizontal margins.
			params.height = (int) ((((Context) mSupperContext).getResources().getDisplayMetrics().widthPixels - AppUtils.dpToPx((Context) mSupperContext, 16.0f) ) / 3f);
		}
		preview.setLayoutParams(params);
		preview.setImageCallback(this);
		mTitleView = findViewById(R.id.title);
		mTimeView = findViewById(R.id.time);
		mAdContainer = (FrameLayout) findViewById(R.id.ad_container);
		preview.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clicks are ignored until the non-ad branch of setData has tagged the preview
				// with its data.
				if (v.getTag() == null) {
					return;
				}
				WallpaperPOJO tagTemp = (WallpaperPOJO) v.getTag();
				if (tagTemp != null) {
					MobclickAgent.onEvent((Context) mSupperContext, "click_wallpaper_itemclick_450");
					Intent intent = new Intent((Context) mSupperContext, WallDeTailActivity.class);
					// The item is sent as a Parcelable, so the detail screen receives a copy
					// without adItem.
					intent.putExtra("wallpaper", tagTemp);
					((Context) mSupperContext).startActivity(intent);
				}
			}
		});
	}


	public void setData(WallpaperPOJO data, String tag) {
		this.mData = data;
		this.mTag = tag;
		// Ad items reuse the card: the preview is hidden with GONE and an analytics event records
		// the tag.
		if (data.adItem != null) {
			mAdContainer.setVisibility(VISIBLE);
			preview.setVisibility(GONE);

			// This only replaces the local tag for the event; mTag keeps the value that was passed
			// in.
			if (tag == null || tag.isEmpty()) {
				tag = "temp";
			}
			Map<String, String> toInsert2 = new HashMap<String, String>();
			toInsert2.put("ad_show", tag );
			MobclickAgent.onEvent(getContext(), "Doumao_Browse_AD_YYN", toInsert2);
			// The holder is cached on the container under R.id.item_ad. A recycled card then
			// rebinds its existing holder instead of adding a second ad view.
			AdVideoHolder adStandardHolder = (AdVideoHolder) mAdContainer.getTag(R.id.item_ad);
			if(adStandardHolder != null){
				Log.i("double", "========AdVideoStanderHolder====mm=======");
				adStandardHolder.bind(data.adItem);
			}else{
				adStandardHolder = new AdVideoHolder((Context) mSupperContext);
				mAdContainer.addView(adStandardHolder.getView());
				mAdContainer.setTag(R.id.item_ad,adStandardHolder);
				adStandardHolder.bind(data.adItem);
				Log.i("double", "========AdVideoStanderHolder====nn=======");
			}

		} else {
			// INVISIBLE keeps the ad container's layout space, unlike the GONE used for the
			// preview in the ad branch.
			mAdContainer.setVisibility(INVISIBLE);
			preview.setVisibility(VISIBLE);
			preview.setTag(data);
			// Only stores the URL; the image loads when the preview is next attached to the
			// window.
			preview.setImageUrl(data.cover.url);
		}
}


}
