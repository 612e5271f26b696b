/*
 * Lets the submit-enabled controller read the fragment's configuration, composition, share
 * parameters, plugin and current submitEnabled flag. Each getter reads composerState or the plugin
 * at call time, so values reflect the latest rebuilt state rather than a snapshot taken at
 * construction.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerSubmitEnabledController$DataProvider;
import com.facebook.composer.Composition;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/**
 * DataProvider for ComposerSubmitEnabledController
 */
class ComposerFragment$40 implements ComposerSubmitEnabledController$DataProvider {
    /**
     * Gives the submit-enabled controller the inputs it decides from, plus the current
     * submitEnabled flag from composerState.
     */
    final ComposerFragment fragment;

    ComposerFragment$40(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerState.configuration;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        // Passed through as stored and may be null, with none of the checks that the
        // hasLinkForShare providers make.
        return this.fragment.composerState.shareParams;
    }

    @Override
    public final boolean isSubmitEnabled() {
        // Returns the flag as stored in composerState; this class does not compute it.
        return this.fragment.composerState.submitEnabled;
    }

    @Override
    public final ComposerPlugin getPlugin() {
        return this.fragment.composerPlugin;
    }
}
