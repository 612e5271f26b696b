/*
 * An immutable attachment: withEdits returns a new object that shares the media item and caption.
 * getUri prefers the edited copy over the original. Parceling writes the media item, caption and
 * edited URI, and CREATOR reads them back to rebuild the attachment.
 */
package com.facebook.composer.attachments;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Holder;

import javax.annotation.Nullable;

/**
 * One photo or video attached to a post, with its caption and its edits; a parcel keeps the edited
 * copy but not the edits.
 */
public class ComposerAttachment implements Parcelable, CreativeEditingData$Holder {
  public static final Parcelable.Creator<ComposerAttachment> CREATOR =
      new Parcelable.Creator<ComposerAttachment>() {
        @Override
        public ComposerAttachment createFromParcel(Parcel parcel) {
          // Parcel fields are read by position, so this order must match writeToParcel exactly:
          // media item, caption, then edited URI.
          return new ComposerAttachment(
              (MediaItem) parcel.readParcelable(MediaItem.class.getClassLoader()), parcel.readString(), null,
              (Uri) parcel.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public ComposerAttachment[] newArray(int size) {
          return new ComposerAttachment[size];
        }
      };

  @Nullable private final MediaItem mediaItem;
  @Nullable private final String caption;
  @Nullable private final CreativeEditingData creativeEditingData;
  @Nullable private final Uri editedUri;

  ComposerAttachment(@Nullable MediaItem mediaItem, @Nullable String caption,
      @Nullable CreativeEditingData creativeEditingData, @Nullable Uri editedUri) {
    this.mediaItem = mediaItem;
    this.caption = caption;
    this.creativeEditingData = creativeEditingData;
    this.editedUri = editedUri;
  }

  /** This attachment with the given edits and the copy of the photo they are drawn on, if any. */
  public ComposerAttachment withEdits(CreativeEditingData creativeEditingData, @Nullable Uri editedUri) {
    return new ComposerAttachment(mediaItem, caption, creativeEditingData, editedUri);
  }

  @Override
  @Nullable
  public CreativeEditingData getCreativeEditingData() {
    return creativeEditingData;
  }

  /** The photo as shown and sent: its edited copy once there is one. */
  public Uri getUri() {
    // With no edited copy this falls back to the media item's URI, so it needs a non-null media
    // item in that case.
    return editedUri != null ? editedUri : mediaItem.getUri();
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
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // writeParcelable also records the class name, which readParcelable uses with the given class
    // loader to rebuild the object; a null value for either field is allowed.
    parcel.writeParcelable(mediaItem, flags);
    parcel.writeString(caption);
    parcel.writeParcelable(editedUri, flags);
  }
}
