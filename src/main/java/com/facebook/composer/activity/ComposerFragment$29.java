/*
 * Supplies the implicit location footer bar with the current composition and configuration from
 * the fragment's composerState. getPageData is a shortcut for configuration.getPageData(), so the
 * bar gets the same page data either way. Nothing is stored, so every call sees the latest state.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;

class ComposerFragment$29 implements ComposerImplicitLocationFooterBarController$ImplicitLocationFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$29(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerState.configuration;
    }

    @Override
    public final ComposerPageData getPageData() {
        return this.fragment.composerState.configuration.getPageData();
    }
}
