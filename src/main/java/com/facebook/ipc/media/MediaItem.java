/*
 * Holds an id, a URI and a media type, and moves them through a Parcel: the id as a long, the URI
 * as a nested Parcelable and the type by its enum name.
 */
package com.facebook.ipc.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** A photo or video on the device, picked or captured for a post. */
public class MediaItem implements Parcelable {
  public static final Parcelable.Creator<MediaItem> CREATOR = new Parcelable.Creator<MediaItem>() {
    @Override
    public MediaItem createFromParcel(Parcel parcel) {
      // The URI is read with Uri's class loader so the framework can rebuild it; the type name
      // must match a constant or valueOf throws.
      return new MediaItem(parcel.readLong(), (Uri) parcel.readParcelable(Uri.class.getClassLoader()),
          MediaItem$MediaType.valueOf(parcel.readString()));
    }

    @Override
    public MediaItem[] newArray(int size) {
      return new MediaItem[size];
    }
  };

  private final long id;
  private final Uri uri;
  private final MediaItem$MediaType type;

  public MediaItem(long id, Uri uri, MediaItem$MediaType type) {
    this.id = id;
    this.uri = uri;
    this.type = type;
  }

  public long getId() {
    return id;
  }

  public Uri getUri() {
    return uri;
  }

  public MediaItem$MediaType getType() {
    return type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(id);
    // writeParcelable writes the URI's class name before its data, which readParcelable needs to
    // rebuild it.
    parcel.writeParcelable(uri, flags);
    parcel.writeString(type.name());
  }
}
