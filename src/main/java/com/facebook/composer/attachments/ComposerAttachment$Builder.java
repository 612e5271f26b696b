/*
 * Collects a media item and a caption and builds an attachment with no edits and no edited copy.
 * fromUri creates the media item from a URI through the given factory.
 */
package com.facebook.composer.attachments;

import android.net.Uri;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItemFactory;

/** Builds an attachment of a media item. */
public class ComposerAttachment$Builder {
  private MediaItem mediaItem;
  private String caption;

  public static ComposerAttachment$Builder fromUri(Uri uri, MediaItemFactory mediaItemFactory) {
    return new ComposerAttachment$Builder().setMediaItem(mediaItemFactory.create(uri));
  }

  public ComposerAttachment$Builder setMediaItem(MediaItem mediaItem) {
    this.mediaItem = mediaItem;
    return this;
  }

  public ComposerAttachment$Builder setCaption(String caption) {
    this.caption = caption;
    return this;
  }

  public ComposerAttachment build() {
    // Both null arguments leave the attachment unedited; edits are added later through withEdits
    // on the built attachment.
    return new ComposerAttachment(mediaItem, caption, null, null);
  }
}
