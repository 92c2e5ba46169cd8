/*
 * Describes one wallpaper item: its id, title, cover image, source file and an optional adItem. It
 * is Parcelable so WallpaperFocusCardView can put it into an Intent extra. Only id, title, cover
 * and src are written to the parcel.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalmelio.orex.open.GoldNativelv2;
import com.evrevio.videopaper.base.bean.BaseBean;

public class WallpaperPOJO extends BaseBean  implements Parcelable{



    public String id;
    public String title;
    public ImagePOJO cover;
    public WallSrcPOJO src;
    /**
     * Not written to the parcel, so any copy received through an Intent has adItem set to null.
     */
    public GoldNativelv2 adItem;

    public WallpaperPOJO() {
    }


    /**
     * Reads fields in the same order writeToParcel writes them. Each nested Parcelable is read
     * with its own class's loader so its CREATOR can be found.
     */
    protected WallpaperPOJO(Parcel in) {
        id = in.readString();
        title = in.readString();
        cover = in.readParcelable(ImagePOJO.class.getClassLoader());
        src = in.readParcelable(WallSrcPOJO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeParcelable(cover, flags);
        dest.writeParcelable(src, flags);
    }

    public static final Creator<WallpaperPOJO> CREATOR = new Creator<WallpaperPOJO>() {
        @Override
        public WallpaperPOJO createFromParcel(Parcel in) {
            return new WallpaperPOJO(in);
        }

        @Override
        public WallpaperPOJO[] newArray(int size) {
            return new WallpaperPOJO[size];
        }
    };
}
