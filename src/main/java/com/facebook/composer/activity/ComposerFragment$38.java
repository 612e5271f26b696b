/*
 * Answers the target selector controller's queries by reading the owning fragment's plugin and its
 * current composerState on each call. Nothing is cached, so after the fragment replaces
 * composerState with a rebuilt copy, the next call returns the new values. The controller decides
 * when to call; this class only turns each query into a field read or a simple test on
 * configuration or share parameters.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.targetselection.ComposerTargetSelectorController$DataProvider;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/**
 * DataProvider for ComposerTargetSelectorController
 */
class ComposerFragment$38 implements ComposerTargetSelectorController$DataProvider {
    /**
     * Reads fragment state on every call; nothing is cached, so results follow each composerState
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
        return this.fragment.composerState.targetData;
    }

    @Override
    public final GraphQLStory getStory() {
        return this.fragment.composerState.configuration.getStory();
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
    public final boolean hasLinkForShare() {
        // True only when share parameters exist and carry a link; a null shareParams gives false
        // instead of a NullPointerException.
        return (this.fragment.composerState.shareParams == null || this.fragment.composerState.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean canChangeTarget() {
        // Inverts isFixedTarget, so a fixed-target configuration reports that the target cannot
        // change.
        return !this.fragment.composerState.configuration.isFixedTarget();
    }

    @Override
    public final boolean isTargetMenuEnabled() {
        return this.fragment.composerState.configuration.isTargetMenuEnabled();
    }

    @Override
    public final GraphQLEntity getShareable() {
        // Null when there are no share parameters; otherwise whatever shareable they hold, which
        // may itself be null.
        return this.fragment.composerState.shareParams != null ? this.fragment.composerState.shareParams.shareable : null;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }
}
