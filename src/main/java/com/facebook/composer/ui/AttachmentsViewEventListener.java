/*
 * Declares the callbacks through which the attachments view reports what the user did to
 * attachments: face box taps, reordering, removal, changes and updates, the add-media button,
 * auto-enhance and the first loaded photo bitmap.
 */
package com.facebook.composer.ui;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.photos.base.tagging.FaceBox;
import javax.annotation.Nullable;

/** Implemented by the composer fragment for its AttachmentsViewEventListener. */
public interface AttachmentsViewEventListener {
  /**
   * The face box may be null, so a tap can arrive without any particular face.
   */
  void onFaceBoxClicked(ComposerAttachment composerAttachment, @Nullable FaceBox faceBox);
  void onAttachmentMoved(int from, int to);
  void onAttachmentRemoved(ComposerAttachment composerAttachment);
  void onAttachmentChanged(int i, ComposerAttachment composerAttachment, ComposerEventOriginator composerEventOriginator);
  void onAttachmentUpdated(int i, ComposerAttachment composerAttachment, boolean z, boolean z2, ComposerEventOriginator composerEventOriginator);
  void onAddMediaClicked();
  void onPhotoAutoEnhanced();
  void onFirstPhotoBitmapLoaded();
}
