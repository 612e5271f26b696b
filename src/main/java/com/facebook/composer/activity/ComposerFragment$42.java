/*
 * Feeds the minutiae simple page attachment controller with the composition's minutiae object and
 * tags, the session id, share parameters and configuration flags. Every value is read from the
 * fragment's composerState when asked, so the controller sees changes made by later state
 * rebuilds.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.MinutiaeSimplePageComposerAttachmentController$DataProvider;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerType;

/**
 * DataProvider for MinutiaeSimplePageComposerAttachmentController
 */
class ComposerFragment$42 implements MinutiaeSimplePageComposerAttachmentController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$42(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final MinutiaeObject getMinutiaeObject() {
        return this.fragment.composerState.composition.getMinutiaeObject();
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }

    @Override
    public final boolean hasTags() {
        // Reads the composition's tag list; an empty list gives false.
        return !this.fragment.composerState.composition.getTags().isEmpty();
    }

    @Override
    public final boolean hasInitialTags() {
        // Initial tags come from the configuration, not the composition; a null list and an empty
        // list both give false.
        return (this.fragment.composerState.configuration.getInitialTags() == null || this.fragment.composerState.configuration.getInitialTags().isEmpty()) ? false : true;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerState.shareParams;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.getComposerType();
    }

    @Override
    public final boolean isMinutiaeLocked() {
        return this.fragment.composerState.configuration.isMinutiaeLocked();
    }
}
