/*
 * Holds a place's page id, name, picture URL, coordinates, check-in count and category as public
 * final fields. It moves them through a Parcel in one fixed order: a long, two strings, two
 * doubles, an int and a string.
 */
package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A place (a page with a location) that a post can be tagged at. */
public class FacebookPlace implements Parcelable {
  public static final Parcelable.Creator<FacebookPlace> CREATOR = new Parcelable.Creator<FacebookPlace>() {
    @Override
    public FacebookPlace createFromParcel(Parcel parcel) {
      // Reads go left to right in write order. Latitude is read before longitude, so swapping
      // those two on one side only would swap the coordinates with no error.
      return new FacebookPlace(parcel.readLong(), parcel.readString(), parcel.readString(),
          parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readString());
    }

    @Override
    public FacebookPlace[] newArray(int size) {
      return new FacebookPlace[size];
    }
  };

  public final long mPageId;
  public final String mName;
  public final String mPicUrl;
  /**
   * No range check is made on either coordinate.
   */
  public final double mLatitude;
  public final double mLongitude;
  public final int mCheckinCount;
  public final String mCategory;

  public FacebookPlace(long pageId, String name, String picUrl, double latitude, double longitude,
      int checkinCount, String category) {
    this.mPageId = pageId;
    this.mName = name;
    this.mPicUrl = picUrl;
    this.mLatitude = latitude;
    this.mLongitude = longitude;
    this.mCheckinCount = checkinCount;
    this.mCategory = category;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(mPageId);
    parcel.writeString(mName);
    parcel.writeString(mPicUrl);
    parcel.writeDouble(mLatitude);
    parcel.writeDouble(mLongitude);
    parcel.writeInt(mCheckinCount);
    parcel.writeString(mCategory);
  }
}
