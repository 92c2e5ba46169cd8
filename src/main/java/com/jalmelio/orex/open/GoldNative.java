/*
 * Read-only view of one native ad. It exposes its text, its image URLs and its app download state,
 * and it has hooks for reporting exposure and clicks on a given view. The constant groups give the
 * values for poster type, info type and app status.
 */
package com.jalmelio.orex.open;

import android.view.View;

import java.util.List;

public interface GoldNative {


    // posterType
    public static final int COVER_IMG = 0x01;
    public static final int COVER_GIF = 0x02;
    public static final int COVER_MOV = 0x03;

    //info type
    public static final int INFO_TYPE_NORMAL = 0x00;
    public static final int INFO_TYPE_APP = 0x02;


    public static final int INFO_APP_NODL = 0x00;
    public static final int INFO_APP_INSTALLED = 0x01;
    /**
     * The app status values 1, 4, 8 and 16 are each a single distinct bit, and 2 is not used.
     */
    public static final int INFO_APP_DLING = 0x01 << 2;
    public static final int INFO_APP_DLED = 0x01 << 3;
    public static final int INFO_APP_DLFAIL = 0x01 << 4;


    int getInfoType();

    int getAppStatus();

    String getTitle();

    String getDesc();

    String getIcon();

    String getMainCover();

    int getPosterType();

    List<String> getCovers();

    String getMark();

    /**
     * Takes the view that shows this ad, which tells the implementation where the exposure or
     * click happened.
     */
    void onExpose(View view);

    void onClick(View view);

    int getDlProgress();

}
