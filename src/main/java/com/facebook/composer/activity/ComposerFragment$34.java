package com.facebook.composer.activity;

import com.facebook.composer.RidgeComposerController$DataProvider;

/**
 * A DataProvider for RidgeComposerController
 */
class ComposerFragment$34 implements RidgeComposerController$DataProvider {
    /**
     * Reads composerState on each call, so the controller always sees the fragment's most recently
     * rebuilt data.
     */
    final ComposerFragment fragment;

    ComposerFragment$34(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }

    @Override
    public final boolean isRidgeEnabled() {
        return this.fragment.composerState.composition.isRidgeEnabled();
    }
}
