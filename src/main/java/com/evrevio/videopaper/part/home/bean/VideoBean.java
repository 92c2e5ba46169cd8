package com.evrevio.videopaper.part.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrevio.videopaper.part.wallpaper.pojo.WallpaperPOJO;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A video or wallpaper as the content server lists it (Gson fills it), passed to the preview
 * screen as extra "video". The parcel order must be the same in the constructor and in
 * writeToParcel. A finished download's fields are kept in the table "video_cache" (VideoCacheDao).
 */
@DatabaseTable(tableName = "video_cache")
public class VideoBean implements Parcelable {

    public String resid;
    @DatabaseField
    public String title;
    @DatabaseField
    public String url;
    public String preview;
    @DatabaseField
    public String localPreview;
    @DatabaseField
    public String md5;
    public String filePath;
    public String sizeContent;
    @DatabaseField
    public long size;
    public long duration;
    public boolean iswallpaper;
    public boolean isLocal;
    public boolean isDownFinish;
    public VideoLog logs;
    public VideoShare share;
    /** The wallpaper that this bean stands for, on the wallpaper screens. */
    public WallpaperPOJO WallpaperPOJOItem;

    public VideoBean() {
    }

    protected VideoBean(Parcel in) {
        resid = in.readString();
        title = in.readString();
        url = in.readString();
        preview = in.readString();
        localPreview = in.readString();
        md5 = in.readString();
        filePath = in.readString();
        sizeContent = in.readString();
        size = in.readLong();
        duration = in.readLong();
        iswallpaper = in.readByte() != 0;
        isLocal = in.readByte() != 0;
        isDownFinish = in.readByte() != 0;
        logs = in.readParcelable(VideoLog.class.getClassLoader());
        share = in.readParcelable(VideoShare.class.getClassLoader());
        WallpaperPOJOItem = in.readParcelable(WallpaperPOJO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resid);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(preview);
        dest.writeString(localPreview);
        dest.writeString(md5);
        dest.writeString(filePath);
        dest.writeString(sizeContent);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeByte((byte) (iswallpaper ? 1 : 0));
        dest.writeByte((byte) (isLocal ? 1 : 0));
        dest.writeByte((byte) (isDownFinish ? 1 : 0));
        dest.writeParcelable(logs, flags);
        dest.writeParcelable(share, flags);
        dest.writeParcelable(WallpaperPOJOItem, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };
}
