/*
 * Forwards the ridge composer controller's data-changed notification to the fragment by applying
 * ON_DATASET_CHANGE, so the fragment reacts as it does to its own state rebuilds.
 */
package com.facebook.composer.activity;

import com.facebook.composer.RidgeComposerController$Listener;
import com.facebook.composer.event.ComposerEvent;

/**
 * A Listener for RidgeComposerController
 */
class ComposerFragment$35 implements RidgeComposerController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$35(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onDataChanged() {
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
