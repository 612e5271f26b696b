/*
 * Read-only view of composer state for the minutiae page attachment controller. It gives the
 * current MinutiaeObject, session id, share params and composer type, whether tags exist now and
 * existed initially, and whether minutiae is locked.
 */
package com.facebook.composer.feedattachment;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;

/** Implemented by the composer fragment for its MinutiaeSimplePageComposerAttachmentController. */
public interface MinutiaeSimplePageComposerAttachmentController$DataProvider {
  MinutiaeObject getMinutiaeObject();
  String getSessionId();
  boolean hasTags();
  boolean hasInitialTags();
  ComposerShareParams getShareParams();
  ComposerType getComposerType();
  boolean isMinutiaeLocked();
}
