package com.evrevio.videopaper.part.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The URLs the server gives a video to report that it was played, downloaded and used.
 */
public class VideoLog implements Parcelable {

    public String play;
    public String down;
    public String use;

    public VideoLog() {
    }

    protected VideoLog(Parcel in) {
        play = in.readString();
        down = in.readString();
        use = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(play);
        dest.writeString(down);
        dest.writeString(use);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoLog> CREATOR = new Creator<VideoLog>() {
        @Override
        public VideoLog createFromParcel(Parcel in) {
            return new VideoLog(in);
        }

        @Override
        public VideoLog[] newArray(int size) {
            return new VideoLog[size];
        }
    };
}
