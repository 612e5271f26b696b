/*
 * Provides the privacy controller with the album, fixed-privacy flag, target data and privacy
 * override from the fragment's composerState, plus the fixed-privacy gatekeeper state. The
 * fragment itself doubles as the configuration provider, so the controller reads configuration
 * through the fragment rather than through this class.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerDataProviders$ConfigurationProvider;
import com.facebook.composer.privacy.ComposerPrivacyController$ComposerPrivacyDataProvider;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import javax.annotation.Nullable;

/**
 * DataProvider for ComposerPrivacyController
 */
class ComposerFragment$48 implements ComposerPrivacyController$ComposerPrivacyDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$48(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    @Nullable
    public final GraphQLAlbum getAlbum() {
        return this.fragment.composerState.composition.getAlbum();
    }

    @Override
    public final boolean isPrivacyFixed() {
        return this.fragment.composerState.composition.isPrivacyFixed();
    }

    @Override
    public final boolean isGatekeeperEnabled() {
        // Gatekeeper state comes from the fragment, not composerState, so it does not change when
        // the composition does.
        return this.fragment.fixedPrivacyGatekeeper.isEnabled();
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }

    @Override
    public final ComposerDataProviders$ConfigurationProvider getConfigurationProvider() {
        // Returns the fragment, which implements the configuration provider interface, so
        // configuration reads go through the fragment's own methods.
        return this.fragment;
    }

    @Override
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOverride() {
        // Null when no override is set on composerState.
        return this.fragment.composerState.privacyOverride;
    }
}
