/*
 * Turns the composer state into a draft, or into nothing when there is nothing to keep.
 */
package com.facebook.composer.draft;

import com.facebook.composer.Composition;
import com.facebook.composer.activity.ComposerState;
import com.facebook.ipc.composer.plugin.ComposerPlugin;
import com.google.common.base.Optional;

import javax.annotation.Nullable;

/** Makes a draft of a composition that holds something worth keeping. */
public class ComposerDraftFactory {
  public Optional<ComposerDraft> createDraft(ComposerState state, @Nullable ComposerPlugin plugin) {
    Composition composition = state.composition;
    // Whitespace-only text counts as empty. Text "   " with no attachments gives absent, while the
    // same text with one attachment still gives a draft.
    if (composition.getPlainText().trim().isEmpty() && !composition.hasAttachments()) {
      return Optional.absent();
    }
    // The stored text is the untrimmed plain text, and the timestamp is taken at this call.
    return Optional.of(new ComposerDraft(state.sessionId, composition.getPlainText(), composition.getAttachments(),
        System.currentTimeMillis()));
  }
}
