/*
 * Sends a tap on the minutiae footer item to the fragment's openMinutiaePicker. The callback keeps
 * only the fragment reference it was built with.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$Listener;

class ComposerFragment$13 implements ComposerMinutiaeFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$13(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMinutiaeClicked() {
        this.fragment.openMinutiaePicker();
    }
}
