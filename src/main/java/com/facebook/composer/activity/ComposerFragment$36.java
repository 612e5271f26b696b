/*
 * Relays the quick camera close controller's close callback to the fragment's onQuickCamClosed,
 * using the fragment reference it was built with.
 */
package com.facebook.composer.activity;

import com.facebook.composer.fb4aquickcam.ComposerQuickCamCloseController$CallBack;

/**
 * CallBack for ComposerQuickCamCloseController
 */
class ComposerFragment$36 implements ComposerQuickCamCloseController$CallBack {
    final ComposerFragment fragment;

    ComposerFragment$36(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onClose() {
        this.fragment.onQuickCamClosed();
    }
}
