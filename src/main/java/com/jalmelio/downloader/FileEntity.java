package com.jalmelio.downloader;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.jalmelio.downloader.entity.DownType;
import com.jalmelio.downloader.entity.FileState;
import com.jalmelio.downloader.entity.NotificationType;
import com.jalmelio.downloader.entity.Priority;

import java.util.Arrays;
import java.util.List;

/**
 * 下载任务的信息：既是数据库记录，也随回调和通知传递
 */
@DatabaseTable(tableName = "file_entity")
public class FileEntity implements Parcelable {

    @DatabaseField(id = true)
    public String id;
    @DatabaseField
    public String url;
    @DatabaseField
    public String retryUrl;
    @DatabaseField
    public String name;
    @DatabaseField
    public String extension;
    /** Must end with a separator: paths are joined to it by concatenation. */
    @DatabaseField
    public String targetFolder;
    @DatabaseField
    public String notification_title;
    @DatabaseField
    public String iconUrl;
    /** Tracking URLs joined by ",". */
    @DatabaseField
    public String downTracking;
    @DatabaseField
    public String stringReportJson;
    @DatabaseField
    public String reportMethod = "get";
    @DatabaseField(columnName = "package_name")
    public String packageName;
    @DatabaseField
    public DownType downType = DownType.OTHER;
    @DatabaseField
    public FileState fileState = FileState.STATE_UNKNOW;
    @DatabaseField
    public NotificationType notificationType = NotificationType.NO;
    @DatabaseField
    public Priority priority = Priority.NORMAL;
    @DatabaseField
    public int notification_icon_id;
    @DatabaseField
    public long notification_id;
    @DatabaseField
    public long totalSize;
    @DatabaseField
    public long downloadSize;
    @DatabaseField
    public long createRecordTime;
    @DatabaseField
    public boolean autoOpen;
    @DatabaseField
    public boolean needToast;
    @DatabaseField
    public boolean coverDownload;

    public FileEntity() {
    }

    /**
     * Splits the ","-joined tracking addresses; null when there is only one address.
     */
    public List<String> getDownAndInstallTrackingList(String tracking) {
        if (tracking == null || !tracking.contains(",")) {
            return null;
        }
        return Arrays.asList(tracking.split(","));
    }

    protected FileEntity(Parcel in) {
        id = in.readString();
        url = in.readString();
        retryUrl = in.readString();
        name = in.readString();
        extension = in.readString();
        targetFolder = in.readString();
        notification_title = in.readString();
        iconUrl = in.readString();
        downTracking = in.readString();
        stringReportJson = in.readString();
        reportMethod = in.readString();
        packageName = in.readString();
        downType = DownType.values()[in.readInt()];
        fileState = FileState.values()[in.readInt()];
        notificationType = NotificationType.values()[in.readInt()];
        priority = Priority.values()[in.readInt()];
        notification_icon_id = in.readInt();
        notification_id = in.readLong();
        totalSize = in.readLong();
        downloadSize = in.readLong();
        createRecordTime = in.readLong();
        autoOpen = in.readInt() != 0;
        needToast = in.readInt() != 0;
        coverDownload = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(retryUrl);
        dest.writeString(name);
        dest.writeString(extension);
        dest.writeString(targetFolder);
        dest.writeString(notification_title);
        dest.writeString(iconUrl);
        dest.writeString(downTracking);
        dest.writeString(stringReportJson);
        dest.writeString(reportMethod);
        dest.writeString(packageName);
        dest.writeInt(downType.ordinal());
        dest.writeInt(fileState.ordinal());
        dest.writeInt(notificationType.ordinal());
        dest.writeInt(priority.ordinal());
        dest.writeInt(notification_icon_id);
        dest.writeLong(notification_id);
        dest.writeLong(totalSize);
        dest.writeLong(downloadSize);
        dest.writeLong(createRecordTime);
        dest.writeInt(autoOpen ? 1 : 0);
        dest.writeInt(needToast ? 1 : 0);
        dest.writeInt(coverDownload ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FileEntity> CREATOR = new Creator<FileEntity>() {
        @Override
        public FileEntity createFromParcel(Parcel in) {
            return new FileEntity(in);
        }

        @Override
        public FileEntity[] newArray(int size) {
            return new FileEntity[size];
        }
    };
}
