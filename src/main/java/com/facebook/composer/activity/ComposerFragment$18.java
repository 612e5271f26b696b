/*
 * Handles the quick-camera footer item. A tap opens the fragment's quick camera, and expanding the
 * item hides the fragment's keyboard. The callback keeps no state beyond its fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$Listener;

class ComposerFragment$18 implements ComposerQuickCamFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$18(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onQuickCamClicked() {
        this.fragment.openQuickCam();
    }

    @Override
    public final void onQuickCamExpanded() {
        this.fragment.hideKeyboard();
    }
}
