/*
 * Answers the minutiae footer bar's questions from the fragment. The fragment decides whether
 * minutiae are supported, the current composition says whether minutiae are present, and
 * minutiaeSuggestions supplies the suggestion count and loaded flag. Every call reads live values,
 * so the answers follow each state rebuild.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider;

class ComposerFragment$20 implements ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$20(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean isMinutiaeSupported() {
        return this.fragment.isMinutiaeSupported();
    }

    @Override
    public final boolean hasMinutiae() {
        return this.fragment.composerState.composition.hasMinutiae();
    }

    @Override
    public final int getSuggestionCount() {
        return this.fragment.minutiaeSuggestions.getCount();
    }

    @Override
    public final boolean areSuggestionsLoaded() {
        return this.fragment.minutiaeSuggestions.isLoaded();
    }
}
