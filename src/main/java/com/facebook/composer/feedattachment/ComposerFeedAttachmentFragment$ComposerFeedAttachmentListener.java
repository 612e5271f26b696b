/*
 * Single callback telling the composer that the feed attachment changed.
 */
package com.facebook.composer.feedattachment;

/** Implemented by the composer fragment for its ComposerFeedAttachmentFragment. */
public interface ComposerFeedAttachmentFragment$ComposerFeedAttachmentListener {
  void onFeedAttachmentChanged();
}
