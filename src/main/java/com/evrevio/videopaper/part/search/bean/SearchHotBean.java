/*
 * Gson model for the hot-search response: the JSON array under "hot" fills hotTags with wallpaper
 * tag objects.
 */
package com.evrevio.videopaper.part.search.bean;

import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperTagPOJO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchHotBean {

    @SerializedName("hot")
    public ArrayList<WallpaperTagPOJO> hotTags;

}
