/*
 * Holds a page's name and profile picture URL, and moves them through a Parcel as two strings read
 * in the order they were written.
 */
package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

/** The page that a page admin posts as. */
public class ComposerPageData implements Parcelable {
  public static final Parcelable.Creator<ComposerPageData> CREATOR =
      new Parcelable.Creator<ComposerPageData>() {
        @Override
        public ComposerPageData createFromParcel(Parcel parcel) {
          // Java evaluates arguments left to right, so the first string read becomes pageName and
          // the second pageProfilePicUrl, matching writeToParcel.
          return new ComposerPageData(parcel.readString(), parcel.readString());
        }

        @Override
        public ComposerPageData[] newArray(int size) {
          return new ComposerPageData[size];
        }
      };

  public final String pageName;
  public final String pageProfilePicUrl;

  public ComposerPageData(String pageName, String pageProfilePicUrl) {
    this.pageName = pageName;
    this.pageProfilePicUrl = pageProfilePicUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(pageName);
    parcel.writeString(pageProfilePicUrl);
  }
}
