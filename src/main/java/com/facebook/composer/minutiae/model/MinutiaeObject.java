/*
 * An immutable value for a chosen feeling or activity. It can cross process boundaries as a
 * Parcelable, and it can be turned into a MinutiaeTag or into display text. Parceling writes and
 * reads the same five fields in the same order.
 */
package com.facebook.composer.minutiae.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.MinutiaeTag;

/** A feeling or activity of a post: a verb ("feeling", "watching") and its object, with an icon. */
public class MinutiaeObject implements Parcelable {
  public static final Parcelable.Creator<MinutiaeObject> CREATOR = new Parcelable.Creator<MinutiaeObject>() {
    @Override
    public MinutiaeObject createFromParcel(Parcel parcel) {
      // The reads follow the constructor's order, which must match writeToParcel exactly or fields
      // land swapped. The Uri class loader lets readParcelable rebuild the icon, and a null icon
      // comes back as null.
      return new MinutiaeObject(parcel.readString(), parcel.readString(), parcel.readString(),
          parcel.readString(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
    }

    @Override
    public MinutiaeObject[] newArray(int size) {
      return new MinutiaeObject[size];
    }
  };

  public final String verbId;
  public final String verbText;
  public final String objectId;
  public final String objectText;
  private final Uri iconUri;

  public MinutiaeObject(String verbId, String verbText, String objectId, String objectText, Uri iconUri) {
    this.verbId = verbId;
    this.verbText = verbText;
    this.objectId = objectId;
    this.objectText = objectText;
    this.iconUri = iconUri;
  }

  public Uri getIconUri() {
    return iconUri;
  }

  /** "feeling happy": the verb and the object, as the meta text shows them. */
  public String getDisplayText() {
    // A null verb or object text appears as the word null, as Java string concatenation does.
    return verbText + " " + objectText;
  }

  public MinutiaeTag toMinutiaeTag() {
    // The tag keeps the ids, not the texts, and keeps the icon as a string, or null when there is
    // no icon.
    return new MinutiaeTag(verbId, objectId, iconUri == null ? null : iconUri.toString());
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(verbId);
    parcel.writeString(verbText);
    parcel.writeString(objectId);
    parcel.writeString(objectText);
    parcel.writeParcelable(iconUri, flags);
  }
}
