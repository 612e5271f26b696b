/*
 * Answers the album footer controller's queries by reading the fragment's plugin field and three
 * parts of its composerState on each call, keeping no copies of its own.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController$AlbumFooterBarDataProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/**
 * Supplies album footer data as live references into the fragment's plugin and composerState.
 */
class ComposerFragment$26 implements ComposerAlbumFooterBarController$AlbumFooterBarDataProvider {
    /**
     * Back-reference to the owning fragment, through which every getter reads.
     */
    final ComposerFragment fragment;

    ComposerFragment$26(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ComposerPlugin getPlugin() {
        return this.fragment.composerPlugin;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        // Other callbacks swap composerState for rebuilt copies, so a held result can go stale;
        // call again when current data is needed.
        return this.fragment.composerState.configuration;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }
}
