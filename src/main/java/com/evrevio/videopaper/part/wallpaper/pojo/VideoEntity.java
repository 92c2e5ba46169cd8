package com.evrevio.videopaper.part.wallpaper.pojo;

import com.evrevio.videopaper.part.home.bean.VideoBean;

import java.util.ArrayList;

/**
 * One page of videos with its paging meta.
 */
public class VideoEntity {

    public WallpaperMeta meta;
    public ArrayList<VideoBean> list;
}
