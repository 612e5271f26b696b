/*
 * Gives the audience typeahead its selectable privacy data, a tagged-people flag and a set of
 * customization styles, each read from the fragment's composerState when asked.
 */
package com.facebook.composer.activity;

import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.privacy.model.SelectablePrivacyData;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$CustomizationStyles;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$DataProvider;
import com.google.common.collect.ImmutableSet;

/**
 * Supplies audience selector data from the fragment's privacy state.
 */
class ComposerFragment$30 implements AudienceTypeaheadFragment$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$30(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SelectablePrivacyData getSelectablePrivacyData() {
        // Read fresh on each call, so it follows every replacement of composerState.
        return this.fragment.composerState.privacyData.selectablePrivacyData;
    }

    public final boolean hasTaggedUsers() {
        // An empty tag list gives false; one or more tags give true.
        return !this.fragment.composerState.composition.getTags().isEmpty();
    }

    public final ImmutableSet<AudienceTypeaheadFragment$CustomizationStyles> getCustomizationStyles() {
        // Life event and recommendation composers get no customization styles. Every other type
        // gets HAS_DEFAULT_PRIVACY.
        if (this.fragment.composerState.configuration.getComposerType() == ComposerType.LIFE_EVENT || this.fragment.composerState.configuration.getComposerType() == ComposerType.RECOMMENDATION) {
            // An empty set is returned here, never null.
            return ImmutableSet.of();
        }
        // For example, a SHARE composer reaches this line and gets a one-element set.
        return ImmutableSet.of(AudienceTypeaheadFragment$CustomizationStyles.HAS_DEFAULT_PRIVACY);
    }
}
