/*
 * Holds a profile's id, display name and image URL, and moves them through a Parcel as a long
 * followed by two strings.
 */
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A person or page that can be tagged in a post. */
public class FacebookProfile implements Parcelable {
  public static final Parcelable.Creator<FacebookProfile> CREATOR = new Parcelable.Creator<FacebookProfile>() {
    @Override
    public FacebookProfile createFromParcel(Parcel parcel) {
      // Reads left to right in writeToParcel's order; ComposerConfiguration's initialTags list
      // depends on this when it carries these profiles.
      return new FacebookProfile(parcel.readLong(), parcel.readString(), parcel.readString());
    }

    @Override
    public FacebookProfile[] newArray(int size) {
      return new FacebookProfile[size];
    }
  };

  public final long mId;
  public final String mDisplayName;
  public final String mImageUrl;

  public FacebookProfile(long id, String displayName, String imageUrl) {
    this.mId = id;
    this.mDisplayName = displayName;
    this.mImageUrl = imageUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(mId);
    parcel.writeString(mDisplayName);
    parcel.writeString(mImageUrl);
  }
}
