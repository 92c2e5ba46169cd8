/*
 * Holds a source URL and its size as a long, and is Parcelable so it can travel inside
 * WallpaperPOJO.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class WallSrcPOJO implements Parcelable {


    public String url;
    public long size;

    public WallSrcPOJO() {
    }

    /**
     * The read order, string then long, must match writeToParcel exactly, or the fields come back
     * shifted.
     */
    public WallSrcPOJO(Parcel in) {
        url = in.readString();
        size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeLong(size);
    }

    public static final Creator<WallSrcPOJO> CREATOR = new Creator<WallSrcPOJO>() {
        @Override
        public WallSrcPOJO createFromParcel(Parcel in) {
            return new WallSrcPOJO(in);
        }

        @Override
        public WallSrcPOJO[] newArray(int size) {
            return new WallSrcPOJO[size];
        }
    };
}
