package com.evrevio.videopaper.part.wallpaper.pojo;

import com.evrevio.videopaper.base.bean.BaseBean;

/**
 * Holds the string fields id, name, icon, desc and url for one sub-tag entry, on top of BaseBean.
 */
public class WallpaperSubTagPOJO extends BaseBean {

    public String id;
    public String name;
    public String icon;
    public String desc;
    public String url;
}
