package com.jalmelio.share.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the share screen shares, handed to it as the extra "SHAREPOJO".
 */
public class SharePOJO implements Parcelable {

	private String title;
	private String description;
	private String url;
	private String imageUrl;
	private String cateId;

	public SharePOJO(String title, String description, String url, String imageUrl, String cateId) {
		this.title = title;
		this.description = description;
		this.url = url;
		this.imageUrl = imageUrl;
		this.cateId = cateId;
	}

	protected SharePOJO(Parcel in) {
		this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getUrl() {
		return url;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getCateId() {
		return cateId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(description);
		dest.writeString(url);
		dest.writeString(imageUrl);
		dest.writeString(cateId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SharePOJO> CREATOR = new Creator<SharePOJO>() {
		@Override
		public SharePOJO createFromParcel(Parcel in) {
			return new SharePOJO(in);
		}

		@Override
		public SharePOJO[] newArray(int size) {
			return new SharePOJO[size];
		}
	};
}
