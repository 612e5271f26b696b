/*
 * Listens to the audience typeahead privacy selector and reflects its events in the fragment.
 * Opening logs an event, hides the keyboard, may scroll to the top and marks the interstitial tip
 * as seen. Closing logs a cancel or a change and records and applies the chosen option, except for
 * a share with no shareable; it then always notifies the fragment's privacy listener and refreshes
 * the privacy view. The typeahead pick event is logged at most once per listener instance.
 */
package com.facebook.composer.activity;

import com.facebook.composer.analytics.ComposerAnalyticsLogger$Events;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.tip.Tip;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.privacy.selector.AudienceTypeaheadFragment$SelectorListener;

class ComposerFragment$31 implements AudienceTypeaheadFragment$SelectorListener {
    final ComposerFragment fragment;
    /**
     * Guards the typeahead filter log event. This class never resets it, so once it is set it
     * stays true for the life of this listener.
     */
    private boolean typeaheadPickLogged = false;

    ComposerFragment$31(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSelectorOpened() {
        this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_OPEN_PRIVACY, this.fragment.composerState.sessionId);
        this.fragment.hideKeyboard();
        // Scrolls only after layout, and not when the fragment asks to keep its scroll position.
        if (!this.fragment.shouldKeepScrollPosition() && this.fragment.viewLayoutState.isLaidOut()) {
            this.fragment.scrollView.scrollTo(0, 0);
        }
        this.fragment.tipManager.setTipSeen(Tip.INTERSTITIAL_NUX, true);
    }

    public final void onSelectorClosed(boolean wasViaPrivacySelector, GraphQLPrivacyOption selectedPrivacyOption) {
        // A true wasViaPrivacySelector logs a cancel and a false one logs a change.
        this.fragment.analyticsLogger.logEvent(wasViaPrivacySelector ? ComposerAnalyticsLogger$Events.COMPOSER_CANCEL_PRIVACY : ComposerAnalyticsLogger$Events.COMPOSER_CHANGE_PRIVACY, this.fragment.composerState.sessionId);
        // A share composer with no shareable skips both the educator record and the privacy
        // controller update, but it still gets the listener call and the view refresh below.
        if (!(this.fragment.composerState.configuration.getComposerType() == ComposerType.SHARE && this.fragment.composerState.configuration.getShareable() == null)) {
            this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(this.fragment.composerState.audienceEducatorData.toBuilder().setSelectedPrivacyName(selectedPrivacyOption.getName()).build()).build();
            this.fragment.getPrivacyController().setPrivacyOption(selectedPrivacyOption);
        }
        this.fragment.privacyChangeListener.onPrivacyChanged(selectedPrivacyOption);
        this.fragment.refreshPrivacyView();
    }

    public final void onTagExpansionDisabled() {
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_TAG_EXPANSION_DISABLED);
    }

    public final void onTypeaheadFilterUsed() {
        // Logged only once per selector session
        if (!this.typeaheadPickLogged) {
            this.typeaheadPickLogged = true;
            this.fragment.analyticsLogger.logEvent(ComposerAnalyticsLogger$Events.COMPOSER_PICKS_PRIVACY_FROM_TYPEAHEAD_FILTER, this.fragment.composerState.sessionId);
        }
    }
}
