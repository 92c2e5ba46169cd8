package com.evrevio.videopaper.part.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page a shared video links to.
 */
public class VideoShare implements Parcelable {

    public String url;

    public VideoShare() {
    }

    protected VideoShare(Parcel in) {
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoShare> CREATOR = new Creator<VideoShare>() {
        @Override
        public VideoShare createFromParcel(Parcel in) {
            return new VideoShare(in);
        }

        @Override
        public VideoShare[] newArray(int size) {
            return new VideoShare[size];
        }
    };
}
