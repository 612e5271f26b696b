/*
 * Passes a tap on the publish mode footer item to the fragment's launchPublishModePicker. The
 * callback stores no state beyond its fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController$Listener;

class ComposerFragment$17 implements ComposerPublishModeFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$17(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPublishModeClicked() {
        this.fragment.launchPublishModePicker();
    }
}
