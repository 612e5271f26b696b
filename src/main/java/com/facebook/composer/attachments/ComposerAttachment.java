package com.facebook.composer.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;

import javax.annotation.Nullable;

/** One photo or video attached to a post, with its caption. */
public class ComposerAttachment implements Parcelable {
  public static final Parcelable.Creator<ComposerAttachment> CREATOR =
      new Parcelable.Creator<ComposerAttachment>() {
        @Override
        public ComposerAttachment createFromParcel(Parcel parcel) {
          return new ComposerAttachment(
              (MediaItem) parcel.readParcelable(MediaItem.class.getClassLoader()), parcel.readString());
        }

        @Override
        public ComposerAttachment[] newArray(int size) {
          return new ComposerAttachment[size];
        }
      };

  @Nullable private final MediaItem mediaItem;
  @Nullable private final String caption;

  ComposerAttachment(@Nullable MediaItem mediaItem, @Nullable String caption) {
    this.mediaItem = mediaItem;
    this.caption = caption;
  }

  @Nullable
  public MediaItem getMediaItem() {
    return mediaItem;
  }

  @Nullable
  public String getCaption() {
    return caption;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(mediaItem, flags);
    parcel.writeString(caption);
  }
}
