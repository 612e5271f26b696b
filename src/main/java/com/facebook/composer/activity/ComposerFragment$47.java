/*
 * Routes privacy controller callbacks into the fragment: privacy changes, with the flag saying
 * whether the user picked the option, go to the fragment's privacyDataUpdater, and refresh
 * requests go back to the fragment's privacyController.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.ComposerPrivacyController$ComposerPrivacyCallback;
import com.facebook.composer.privacy.common.ComposerPrivacyData;

/**
 * Callback for ComposerPrivacyController
 */
class ComposerFragment$47 implements ComposerPrivacyController$ComposerPrivacyCallback {
    final ComposerFragment fragment;

    ComposerFragment$47(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPrivacyChanged(ComposerPrivacyData composerPrivacyData, boolean isUserSelected) {
        this.fragment.privacyDataUpdater.updatePrivacyData(composerPrivacyData, isUserSelected);
    }

    @Override
    public final void onRefresh() {
        this.fragment.privacyController.refresh();
    }
}
