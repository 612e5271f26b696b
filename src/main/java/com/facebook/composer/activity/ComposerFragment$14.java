/*
 * Routes a tap on the check-in footer item to the fragment's openPlacePicker. The callback stores
 * no state beyond its fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController$Listener;

class ComposerFragment$14 implements ComposerCheckInFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$14(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckInClicked() {
        this.fragment.openPlacePicker();
    }
}
