/*
 * Lets the draft controller ask for the current draft, which may be absent, and whether it should
 * be saved.
 */
package com.facebook.composer.draft;

import com.google.common.base.Optional;

/** Implemented by the composer fragment for its ComposerDraftController. */
public interface ComposerDraftController$DraftProvider {
  Optional<ComposerDraft> getDraft();
  boolean shouldSaveDraft();
}
