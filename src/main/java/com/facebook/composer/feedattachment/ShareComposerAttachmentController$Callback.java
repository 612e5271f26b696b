/*
 * Single callback telling the composer that the share attachment was removed.
 */
package com.facebook.composer.feedattachment;

/** Implemented by the composer fragment for its ShareComposerAttachmentController. */
public interface ShareComposerAttachmentController$Callback {
  void onShareAttachmentRemoved();
}
