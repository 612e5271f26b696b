/*
 * Holds an app's id, name and key hash as three private strings behind getters, and moves them
 * through a Parcel in the order id, name, key hash.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The app a shared post is attributed to. */
public class ComposerAppAttribution implements Parcelable {
  public static final Parcelable.Creator<ComposerAppAttribution> CREATOR =
      new Parcelable.Creator<ComposerAppAttribution>() {
        @Override
        public ComposerAppAttribution createFromParcel(Parcel parcel) {
          // Arguments are evaluated left to right, so the three reads fill appId, appName and
          // appKeyHash in the order writeToParcel wrote them. Changing the write order without the
          // read order would mix the fields up with no error.
          return new ComposerAppAttribution(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ComposerAppAttribution[] newArray(int size) {
          return new ComposerAppAttribution[size];
        }
      };

  private final String appId;
  private final String appName;
  private final String appKeyHash;

  public ComposerAppAttribution(String appId, String appName, String appKeyHash) {
    this.appId = appId;
    this.appName = appName;
    this.appKeyHash = appKeyHash;
  }

  public String getAppId() {
    return appId;
  }

  public String getAppName() {
    return appName;
  }

  public String getAppKeyHash() {
    return appKeyHash;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(appId);
    parcel.writeString(appName);
    parcel.writeString(appKeyHash);
  }
}
