/*
 * Passes a tap on the boost footer item to the fragment's launchBoost. The callback stores no
 * state beyond its fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController$Listener;

class ComposerFragment$16 implements ComposerBoostFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$16(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBoostClicked() {
        this.fragment.launchBoost();
    }
}
