/*
 * Shows one wallpaper special card: either an ad module filling the whole card, or a rounded cover
 * with a title and up to three preview tiles, where an ad holder can take the third tile's place.
 * onFinishInflate must run before setData, because it looks up the child views and sizes them from
 * the screen width. setData then picks which views to show for each item. Cover and title clicks
 * open the list screen. Tile clicks first check storage permission, then open a video or wallpaper
 * detail screen, chosen by mFrom.
 */
package com.evrevio.videopaper.part.wallpaper.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalmelio.sdk.imageloader.CacheConfig;
import com.jalmelio.sdk.imageloader.RecyclingImageView;
import com.umeng.analytics.MobclickAgent;
import com.evrevio.videopaper.R;
import com.evrevio.videopaper.base.HostActivity;
import com.evrevio.videopaper.util3.DisplayUtils;
import com.evrevio.videopaper.util2.FileUtils2;
import com.evrevio.videopaper.helper.ad.AdVideoHolder;
import com.evrevio.videopaper.part.home.bean.VideoBean;
import com.evrevio.videopaper.part.home.bean.VideoShare;
import com.evrevio.videopaper.part.preview.activity.VideoDetailActivity;
import com.evrevio.videopaper.part.wallpaper.activity.WallDeTailActivity;
import com.evrevio.videopaper.part.wallpaper.activity.WallpaperListActivity;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperSpecialPOJO;

import java.util.HashMap;
import java.util.Map;

public class WallpaperSpecialCardView extends FrameLayout implements RecyclingImageLayout.ImageLoadCallback{

    private TextView mTitleView;

    private RecyclingImageView mainspecial;
    private RecyclingImageLayout spcialitem01,spcialitem02,spcialitem03;

    private WallpaperSpecialPOJO mData;
    private TextView titleName;
    private HostActivity mSupperContext;
    private Context mcontext;
    private ViewGroup mTitleLayoutMain;
    private ViewGroup mAdContainer;
    private ViewGroup mContentMian;

    private TextView mTimeView;
    private String mTag;

    private ViewGroup mAdThemeItem;

    public WallpaperSpecialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException unless the view is inflated with a HostActivity
        // context.
        mSupperContext = (HostActivity) context;
        mcontext=context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mainspecial = (RecyclingImageView) findViewById(R.id.mainspecial);

        spcialitem01=findViewById(R.id.spcialitem01);
        spcialitem02=findViewById(R.id.spcialitem02);
        spcialitem03=findViewById(R.id.spcialitem03);

        mAdContainer = (RelativeLayout) findViewById(R.id.ad_container);
        mContentMian = (RelativeLayout) findViewById(R.id.content_main);
        mAdThemeItem = (FrameLayout) findViewById(R.id.ad_theme_item);

        mTitleLayoutMain=(RelativeLayout) findViewById(R.id.root_main);

        titleName=findViewById(R.id.titles);

        ViewGroup.LayoutParams mainspecialparam=mainspecial.getLayoutParams();
        mainspecialparam.width=((Context) mSupperContext).getResources().getDisplayMetrics().widthPixels;
        // Width is the full screen width, but the height is taken from the width minus
        // toPixels(6). For example, with widthPixels 1080 and toPixels(6) at 18, the height is
        // 1062 / 1.7894737, about 593.
        mainspecialparam.height=(int)((((Context) mSupperContext).getResources().getDisplayMetrics().widthPixels-DisplayUtils.toPixels(6))/1.7894737f)   ;
        mainspecial.setLayoutParams(mainspecialparam);

        Log.i("pwww","====DimenUtils.dp2px(6)==="+DisplayUtils.toPixels(6));
        ViewGroup.LayoutParams spcialitem01param=spcialitem01.getLayoutParams();
        // Tile height is one third of the width left after toPixels(28), times 1.77777778. For
        // example, with 1080 and toPixels(28) at 84, the result is 996 / 3 = 332, times 1.7777 is
        // about 590.
        spcialitem01param.height=(int)(((((Context) mSupperContext).getResources().getDisplayMetrics().widthPixels-DisplayUtils.toPixels(28))/3)*1.77777778f);
        spcialitem01.setLayoutParams(spcialitem01param);
        spcialitem01.setImageCallback(this);
        // The three tiles and the ad item share this one LayoutParams object, so changing it later
        // resizes all four.
        spcialitem02.setLayoutParams(spcialitem01param);
        spcialitem02.setImageCallback(this);
        spcialitem03.setLayoutParams(spcialitem01param);
        spcialitem03.setImageCallback(this);
        mAdThemeItem.setLayoutParams(spcialitem01param);

        // The cover and the title layout both open the same list screen. mFrom is read at click
        // time, so it reflects the latest setData call.
        mainspecial.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                MobclickAgent.onEvent(mcontext, "click_videospecail_itemclick_452");

                if (mData != null) {
                    Intent it = new Intent(mcontext, WallpaperListActivity.class);
                    it.putExtra("title", mData.title);
                    it.putExtra("id",mData.id);
                    it.putExtra("from",mFrom);
                    mcontext.startActivity(it);
                }
            }
        });

        mTitleLayoutMain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                MobclickAgent.onEvent(mcontext, "click_videospecail_itemclick_452");

                if (mData != null) {
                    Intent it = new Intent(mcontext, WallpaperListActivity.class);
                    it.putExtra("title", mData.title);
                    it.putExtra("id",mData.id);
                    it.putExtra("from",mFrom);
                    mcontext.startActivity(it);
                }
            }
        });


    }

    /**
     * The empty default sends tile clicks to VideoDetailActivity until setData supplies another
     * value.
     */
    private String mFrom="";

    /**
     * The image callbacks are registered on the tiles but do nothing.
     */
    @Override
    public void onSuccess(BitmapDrawable drawable) {

    }

    @Override
    public void onFailed() {

    }


    /**
     * data and from must be non-null: mData.adModItem and mFrom.equals are dereferenced with no
     * check.
     */
    public void setData(WallpaperSpecialPOJO data, String tag,String from) {
        mData = data;
        mTag = tag;
        mFrom=from;

        if (mData.adModItem != null) {

            mAdContainer.setVisibility(View.VISIBLE);
            mContentMian.setVisibility(View.GONE);

            Map<String, String> voale = new HashMap<String, String>();
            // Only the exact string "wallpaer" reports W_special; every other value reports
            // V_special.
            if (mFrom.equals("wallpaer")){
                voale.put("ad_show", "W_special");
            }else{
                voale.put("ad_show", "V_special");
            }

            MobclickAgent.onEvent(getContext(), "Doumao_Browse_AD_YYN",
                    voale);

            // If getContentView returns null, the container keeps the views it held before and
            // render is skipped.
            View mPreviewView = mData.adModItem.getContentView();
            if (mPreviewView != null) {
                mAdContainer.removeAllViews();
                // addView throws IllegalStateException for a view that already has a parent. In
                // that case the view is not added here, but render still runs.
                if (mPreviewView.getParent() == null) {
                    mAdContainer.addView(mPreviewView);
                }

                mData.adModItem.render();

            }

        } else {

            // INVISIBLE rather than GONE keeps the ad container's space in the layout.
            mAdContainer.setVisibility(View.INVISIBLE);
            mContentMian.setVisibility(View.VISIBLE);

            mainspecial.setVisibility(View.VISIBLE);

            // The view is reused between items, so every tile and the ad item are hidden first and
            // the loop shows only those with data. With two show entries, the third tile and the
            // ad item stay hidden.
            spcialitem01.setVisibility(View.GONE);
            spcialitem02.setVisibility(View.GONE);
            spcialitem03.setVisibility(View.GONE);
            mAdThemeItem.setVisibility(View.GONE);

            mainspecial.setRoundPixels(24);

            // This call sits outside the try below, so a missing cover here throws out of setData.
            mainspecial.setImageUrl(mData.cover.url, CacheConfig.LoadType.NET, CacheConfig.ShowType.ROUND_CORNER);

            titleName.setText(mData.title);

            if (mData.show != null && mData.show.size() > 0) {
                // Entries past index 2 match no branch and are skipped.
                for (int i = 0; i < mData.show.size(); i++) {
                    // Each index has its own try, so a bad entry (for example, a null cover) is
                    // logged and the other tiles are still filled.
                    try {
                        if (i == 0) {
                            spcialitem01.setVisibility(View.VISIBLE);
                            spcialitem01.setImageUrl(mData.show.get(0).cover.url);
                            spcialitem01.setTag(mData.show.get(0));
                            spcialitem01.setOnClickListener(item);
                        } else if (i == 1) {
                            spcialitem02.setVisibility(View.VISIBLE);
                            spcialitem02.setImageUrl(mData.show.get(1).cover.url);
                            spcialitem02.setTag(mData.show.get(1));
                            spcialitem02.setOnClickListener(item);
                        } else if (i == 2) {

                            // The ad can take the third slot only when show has at least three
                            // entries; with fewer, adItem is never shown.
                            if (mData.adItem != null){

                                if (mFrom.equals("wallpaer")){

                                    Map<String, String> voale = new HashMap<String, String>();
                                    voale.put("ad_show", "W_special");

                                    MobclickAgent.onEvent(getContext(), "Doumao_Browse_AD_YYN",
                                            voale);

                                }else{

                                    Map<String, String> voale = new HashMap<String, String>();
                                    voale.put("ad_show", "V_special");

                                    MobclickAgent.onEvent(getContext(), "Doumao_Browse_AD_YYN",
                                            voale);

                                }

                                spcialitem03.setVisibility(View.GONE);
                                mAdThemeItem.setVisibility(View.VISIBLE);

                                // the ad holder is cached as a keyed tag on the ad item view
                                AdVideoHolder mAdVideoStanderHolder = (AdVideoHolder) mAdThemeItem.getTag(2131297056);
                                // Once a holder exists it is only rebound, so its view is added to
                                // mAdThemeItem a single time.
                                if (mAdVideoStanderHolder != null) {
                                    Log.i("double", "========AdVideoStanderHolder====mm=======");
                                    mAdVideoStanderHolder.bind(mData.adItem);
                                } else {
                                    AdVideoHolder holder = new AdVideoHolder((Context) mSupperContext);
                                    mAdThemeItem.addView(holder.getView());
                                    // The key must match the one read by getTag above, or a new
                                    // holder view would be added on every bind.
                                    mAdThemeItem.setTag(2131297056, holder);

                                    holder.bind(mData.adItem);
                                    Log.i("double", "========AdVideoStanderHolder====nn=======");
                                }


                            }else{
                                mAdThemeItem.setVisibility(View.GONE);
                                spcialitem03.setVisibility(View.VISIBLE);
                                spcialitem03.setImageUrl(mData.show.get(2).cover.url);
                                spcialitem03.setTag(mData.show.get(2));
                                spcialitem03.setOnClickListener(item);
                            }

                        }

                    }catch (Throwable e){
                        e.printStackTrace();
                    }
                }
            }




        }
    }


    /**
     * Request code passed to requestPermissions; the result goes to the activity's callback, not
     * to this view.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * All three permissions are requested together, though only WRITE_EXTERNAL_STORAGE is checked
     * before opening a tile.
     */
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * One listener serves all three tiles and reads the WallpaperPOJO that setData stored as each
     * tile's tag.
     */
    OnClickListener item=new OnClickListener() {
        @Override
        public void onClick(View v) {

            WallpaperPOJO data= (WallpaperPOJO) v.getTag();
            if (data==null){
                return;
            }

            // When permission is missing, the click only requests it and shows a toast, then
            // returns. The user has to tap again after granting it.
            if (ContextCompat.checkSelfPermission((Activity) mSupperContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) mSupperContext, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                Toast.makeText((Context) mSupperContext,"请先授予权限，播放才会更流畅",Toast.LENGTH_LONG).show();
                return;
            }

            if (v.getTag() == null) return;

            // An empty mFrom turns the wallpaper into a VideoBean for the video detail screen. Any
            // other value sends the POJO itself to WallDeTailActivity.
            if (mFrom.equals("")){

                VideoBean bean = new VideoBean();
                bean.resid = data.id;
                bean.title = data.title;
                bean.preview = data.cover.url;
                bean.url = data.src.url;
                bean.share = new VideoShare();
                // Every video opened from this card gets the same fixed share URL.
                bean.share.url = "https://share.example/activity/videowallpaper.html?type=afe";

                // The raw src.size is turned into display text for the detail screen.
                bean.sizeContent = FileUtils2
                        .formatFileSize(data.src.size);
                MobclickAgent.onEvent((Context) mSupperContext, "click_list_video_100");
                Intent it = new Intent((Context) mSupperContext, VideoDetailActivity.class);
                it.putExtra("video", bean);
                ((Context) mSupperContext).startActivity(it);

            }else{

                MobclickAgent.onEvent((Context) mSupperContext, "click_wallpaper_itemclick_450");
                Intent it = new Intent(mcontext, WallDeTailActivity.class);
                // putExtra accepts the POJO directly, so WallpaperPOJO must be Serializable or
                // Parcelable.
                it.putExtra("wallpaper", data);
                mcontext.startActivity(it);

            }
        }
    };


}
