/*
 * Routes a tap on the pick-date footer item to the fragment's launchDatePicker. The callback
 * stores no state beyond its fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPickDateFooterBarController$Listener;

class ComposerFragment$15 implements ComposerPickDateFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$15(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPickDateClicked() {
        this.fragment.launchDatePicker();
    }
}
