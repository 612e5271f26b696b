/*
 * Hands the MinutiaeObject the user selected in the minutiae page attachment controller back to
 * the composer.
 */
package com.facebook.composer.feedattachment;

import com.facebook.composer.minutiae.model.MinutiaeObject;

/** Implemented by the composer fragment for its MinutiaeSimplePageComposerAttachmentController. */
public interface MinutiaeSimplePageComposerAttachmentController$Callback {
  void onMinutiaeSelected(MinutiaeObject minutiaeObject);
}
