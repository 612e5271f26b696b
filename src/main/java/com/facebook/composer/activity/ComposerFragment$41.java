package com.facebook.composer.activity;

import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment$DataProvider;

/**
 * DataProvider for ComposerQuickCamFragment
 */
class ComposerFragment$41 implements ComposerQuickCamFragment$DataProvider {
    /**
     * Provides only the quick camera origin flag and the session id, both read live from
     * composerState.
     */
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean isFromQuickCam() {
        return this.fragment.composerState.composition.isFromQuickCam();
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }
}
