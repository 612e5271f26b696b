/*
 * Lets the draft controller build a draft from the fragment's current composerState and plugin
 * through draftFactory, and tells it whether saving applies.
 */
package com.facebook.composer.activity;

import com.facebook.composer.draft.ComposerDraft;
import com.facebook.composer.draft.ComposerDraftController$DraftProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

/**
 * DraftProvider for ComposerDraftController
 */
class ComposerFragment$6 implements ComposerDraftController$DraftProvider {
    final ComposerFragment fragment;

    ComposerFragment$6(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Nonnull
    public final Optional<ComposerDraft> getDraft() {
        return this.fragment.draftFactory.createDraft(this.fragment.composerState, this.fragment.composerPlugin);
    }

    public final boolean shouldSaveDraft() {
        // Draft saving is off when the fragment is not added, during the quick camera flow, or for
        // the EDIT, RECOMMENDATION and LIFE_EVENT composer types; every other case saves. For
        // example, an added fragment of any other type outside quick camera returns true.
        return (!this.fragment.isAdded() || this.fragment.composerState.configuration.getComposerType() == ComposerType.EDIT || this.fragment.isQuickCamFlow() || this.fragment.composerState.configuration.getComposerType() == ComposerType.RECOMMENDATION || this.fragment.composerState.configuration.getComposerType() == ComposerType.LIFE_EVENT) ? false : true;
    }
}
