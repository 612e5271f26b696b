/*
 * Forwards a tap on the album footer item to the fragment's openAlbumPicker. The callback holds
 * nothing but its fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController$Listener;

class ComposerFragment$10 implements ComposerAlbumFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$10(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbumClicked() {
        this.fragment.openAlbumPicker();
    }
}
