/*
 * Sends a tap on the tag-people footer item to the fragment's openPeopleTagger. The callback keeps
 * only the fragment reference it was built with.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController$Listener;

class ComposerFragment$12 implements ComposerTagPeopleFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$12(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTagPeopleClicked() {
        this.fragment.openPeopleTagger();
    }
}
