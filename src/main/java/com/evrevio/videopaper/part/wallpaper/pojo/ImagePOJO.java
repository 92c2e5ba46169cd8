/*
 * Holds an image URL with its width and height as floats, and is Parcelable so it can travel
 * inside WallpaperPOJO.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ImagePOJO implements Parcelable {


    public String url;
    public float width;
    public float height;

    /**
     * Leaves url null and both sizes 0 until the fields are assigned directly.
     */
    public ImagePOJO() {
    }

    /**
     * Reads in the exact order writeToParcel writes: string, float, float. Changing one side alone
     * would misread every field.
     */
    public ImagePOJO(Parcel in) {
        url = in.readString();
        width = in.readFloat();
        height = in.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeFloat(width);
        dest.writeFloat(height);
    }

    public static final Creator<ImagePOJO> CREATOR = new Creator<ImagePOJO>() {
        @Override
        public ImagePOJO createFromParcel(Parcel in) {
            return new ImagePOJO(in);
        }

        @Override
        public ImagePOJO[] newArray(int size) {
            return new ImagePOJO[size];
        }
    };
}
