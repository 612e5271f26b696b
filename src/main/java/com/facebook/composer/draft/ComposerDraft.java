/*
 * Immutable record of one composer session's id, text, attachments and save time, as made by
 * ComposerDraftFactory.
 */
package com.facebook.composer.draft;

import com.facebook.composer.attachments.ComposerAttachment;
import com.google.common.collect.ImmutableList;

/** An unposted composer session kept to be resumed: its text and attachments. */
public class ComposerDraft {
  public final String sessionId;
  public final String text;
  public final ImmutableList<ComposerAttachment> attachments;
  /**
   * Milliseconds since the epoch, taken from System.currentTimeMillis when the draft was made.
   */
  public final long savedAt;

  public ComposerDraft(String sessionId, String text, ImmutableList<ComposerAttachment> attachments,
      long savedAt) {
    this.sessionId = sessionId;
    this.text = text;
    this.attachments = attachments;
    this.savedAt = savedAt;
  }
}
