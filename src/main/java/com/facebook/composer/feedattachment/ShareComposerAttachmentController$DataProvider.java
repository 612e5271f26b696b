/*
 * Read-only view of composer state for the share attachment controller: session id, share params,
 * composer type and app attribution.
 */
package com.facebook.composer.feedattachment;

import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerType;

/** Implemented by the composer fragment for its ShareComposerAttachmentController. */
public interface ShareComposerAttachmentController$DataProvider {
  String getSessionId();
  ComposerShareParams getShareParams();
  ComposerType getComposerType();
  ComposerAppAttribution getAppAttribution();
}
