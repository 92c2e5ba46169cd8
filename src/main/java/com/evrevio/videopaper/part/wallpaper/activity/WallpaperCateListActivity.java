package com.evrevio.videopaper.part.wallpaper.activity;

/**
 * A category's wallpapers (extras "title" and "id"): the server lists them as a special's, by
 * the group's id.
 */
public class WallpaperCateListActivity extends WallpaperListActivity {
}
