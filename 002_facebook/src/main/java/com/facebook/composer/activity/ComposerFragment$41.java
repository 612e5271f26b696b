package com.facebook.composer.activity;

import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment;

/**
 * DataProvider for ComposerQuickCamFragment
 */
class ComposerFragment$41 implements ComposerQuickCamFragment.DataProvider {
    /**
     * Provides only the quick camera origin flag and the session id, both read live from
     * composerData.
     */
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean isFromQuickCam() {
        return this.fragment.composerData.composition.isFromQuickCam();
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerData.sessionId;
    }
}
