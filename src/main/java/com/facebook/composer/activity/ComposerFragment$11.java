/*
 * Forwards a tap on the photo footer item to the fragment's openMediaPicker. The callback holds
 * nothing but its fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController$Listener;

class ComposerFragment$11 implements ComposerPhotoFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$11(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPhotoClicked() {
        this.fragment.openMediaPicker();
    }
}
