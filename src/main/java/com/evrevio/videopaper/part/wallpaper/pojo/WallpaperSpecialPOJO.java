package com.evrevio.videopaper.part.wallpaper.pojo;

import com.jalmelio.orex.open.GoldMod;
import com.jalmelio.orex.open.GoldNativelv2;
import com.evrevio.videopaper.base.bean.BaseBean;

import java.util.ArrayList;

/**
 * Groups an id, title and cover with a list of WallpaperPOJO items in show, plus adItem and
 * adModItem. Unlike WallpaperPOJO it is not Parcelable.
 */
public class WallpaperSpecialPOJO extends BaseBean {

    public String id;
    public String title;
    public ImagePOJO cover;
    public ArrayList<WallpaperPOJO> show;
    public GoldNativelv2 adItem;
    public GoldMod adModItem;

}
