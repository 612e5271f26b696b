/*
 * Receives results from the audience educator and folds them into the fragment's privacy and
 * composer state. Each state change rebuilds composerState, including its audience educator data,
 * through builders seeded from the current values, so fields not set here are kept. A chosen
 * option is applied to the fragment first; then the educator data records the option's name and
 * clears the cancelled and skipped flags. A completed educator is turned into the matching
 * composer event.
 */
package com.facebook.composer.activity;

import android.content.Context;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

class ComposerFragment$2 implements AudienceEducatorController$ResultHandlerCallback {
    final ComposerFragment fragment;

    ComposerFragment$2(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Context getContext() {
        return this.fragment.getContext();
    }

    @Override
    public final void onEducatorCancelled() {
        // Only the cancelled flag changes here; the privacy names and educator type already
        // recorded stay in place when the fragment finishes the educator.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setCancelled(true).build()).build();
        this.fragment.finishAudienceEducator();
    }

    @Override
    public final void onPrivacyOptionSelected(GraphQLPrivacyOption privacyOption) {
        ComposerFragment.applyPrivacyOption(this.fragment, privacyOption);
        // This also turns off shouldShowAudienceEducator, so after a choice the state no longer
        // asks for the educator. Clearing both flags means an earlier cancel or skip does not
        // survive a real selection.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setSelectedPrivacyName(privacyOption.getName()).setCancelled(false).setSkipped(false).build()).setShouldShowAudienceEducator(false).build();
    }

    @Override
    public final void onEducatorSkipped() {
        // Unlike the cancel path, the fragment is told first and the skipped flag is written
        // afterwards. onAudienceEducatorFinished therefore runs while the flag still holds its
        // earlier value.
        this.fragment.onAudienceEducatorFinished();
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setSkipped(true).build()).build();
    }

    @Override
    public final void onAudienceEducatorCompleted(AudienceEducatorManager$AudienceEducatorType audienceEducatorType) {
        // Maps the educator type to its completion event. The two newcomer types share one event,
        // and any other type, for example the inline privacy survey, fires nothing.
        switch (audienceEducatorType) {
            case AUDIENCE_ALIGNMENT_EDUCATOR:
                ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_AAA_TUX_COMPLETED);
                return;
            case NEWCOMER_AUDIENCE_EDUCATOR:
            case DEFAULT_NEWCOMER_AUDIENCE_EDUCATOR:
                ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED);
                return;
            case DEFAULT_TRANSITION_INTERSTITIAL:
                ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPrivacyNamesLoaded(String privacyName, String privacyOptionDescription) {
        // Stores the loaded display name and description without touching the selected name or the
        // cancelled and skipped flags.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setPrivacyName(privacyName).setPrivacyOptionDescription(privacyOptionDescription).build()).build();
    }
}
