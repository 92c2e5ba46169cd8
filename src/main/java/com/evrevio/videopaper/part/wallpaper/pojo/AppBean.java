/*
 * Parcelable type with no fields: writeToParcel writes nothing and the constructor reads nothing.
 */
package com.evrevio.videopaper.part.wallpaper.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class AppBean implements Parcelable {

    protected AppBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android finds this static CREATOR by name when unparceling, so its name and modifiers must
     * stay as they are.
     */
    public static final Creator<AppBean> CREATOR = new Creator<AppBean>() {
        @Override
        public AppBean createFromParcel(Parcel in) {
            return new AppBean(in);
        }

        @Override
        public AppBean[] newArray(int size) {
            return new AppBean[size];
        }
    };


}
