/*
 * Supplies the review length controller with the composition's plain text, read from composerState
 * on each call so the length follows the latest edits.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ReviewLengthController$DataProvider;

/**
 * DataProvider for ReviewLengthController
 */
class ComposerFragment$46 implements ReviewLengthController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$46(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final String getReviewText() {
        return this.fragment.composerState.composition.getPlainText();
    }
}
