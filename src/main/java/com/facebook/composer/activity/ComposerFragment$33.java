/*
 * Applies the results of the inline privacy survey to the fragment. Every path that writes state
 * tags the audience educator data with the INLINE_PRIVACY_SURVEY type. A privacy change is applied
 * to the fragment and fires the survey change event. A confirmation records the option's name and
 * fires the same event without applying the option. Completion hands off to the fragment's
 * finishing step.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

class ComposerFragment$33 implements InlinePrivacySurveyController$PostSurveyActions {
    final ComposerFragment fragment;

    ComposerFragment$33(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPrivacyChanged(GraphQLPrivacyOption privacyOption) {
        ComposerFragment.applyPrivacyOption(this.fragment, privacyOption);
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setAudienceEducatorType(AudienceEducatorManager$AudienceEducatorType.INLINE_PRIVACY_SURVEY).setSelectedPrivacyName(privacyOption.getName()).build()).build();
        // The option is applied first and the state rebuilt next, so the event fires only after
        // the educator data names the selected option.
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY);
    }

    @Override
    public final void dismissSurvey() {
        this.fragment.hideInlinePrivacySurvey();
    }

    @Override
    public final void onSurveyCompleted() {
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setAudienceEducatorType(AudienceEducatorManager$AudienceEducatorType.INLINE_PRIVACY_SURVEY).build()).build();
        // The educator data already names the survey as its type when onAudienceEducatorFinished
        // is called.
        this.fragment.onAudienceEducatorFinished();
    }

    @Override
    public final void onPrivacyConfirmed(GraphQLPrivacyOption newOption) {
        // Unlike onPrivacyChanged, this path does not pass the option to applyPrivacyOption; only
        // its name is recorded before the event.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setAudienceEducatorType(AudienceEducatorManager$AudienceEducatorType.INLINE_PRIVACY_SURVEY).setSelectedPrivacyName(newOption.getName()).build()).build();
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY);
    }
}
