/*
 * Gives the boost footer bar the current composition and the page data from the composer
 * configuration. Both are read from the fragment's composerState at call time, not stored.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController$BoostFooterDataProvider;
import com.facebook.ipc.composer.intent.ComposerPageData;

class ComposerFragment$28 implements ComposerBoostFooterBarController$BoostFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$28(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    @Override
    public final ComposerPageData getPageData() {
        return this.fragment.composerState.configuration.getPageData();
    }
}
