package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.targetselection.ComposerTargetSelectorController;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/**
 * DataProvider for ComposerTargetSelectorController
 */
class ComposerFragment$38 implements ComposerTargetSelectorController.DataProvider {
    /**
     * Reads fragment state on every call; nothing is cached, so results follow each composerData
     * rebuild.
     */
    final ComposerFragment fragment;

    ComposerFragment$38(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerPlugin getPlugin() {
        return this.fragment.composerPlugin;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerData.targetData;
    }

    @Override
    public final GraphQLStory getStory() {
        return this.fragment.composerData.configuration.getStory();
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerData.configuration;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    @Override
    public final boolean hasLinkForShare() {
        // True only when share params exist and carry a link; a null shareParams counts as no
        // link.
        return (this.fragment.composerData.shareParams == null || this.fragment.composerData.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean canChangeTarget() {
        // A fixed target configuration means the user may not pick another target.
        return !this.fragment.composerData.configuration.isFixedTarget();
    }

    @Override
    public final boolean isTargetMenuEnabled() {
        return this.fragment.composerData.configuration.isTargetMenuEnabled();
    }

    @Override
    public final GraphQLEntity getShareable() {
        // Null when there are no share params.
        return this.fragment.composerData.shareParams != null ? this.fragment.composerData.shareParams.shareable : null;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerData.sessionId;
    }
}
