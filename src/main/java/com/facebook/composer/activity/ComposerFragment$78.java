/*
 * Listener on the composer's entity-aware text field that keeps the composition's text in sync and
 * reacts to changes. Both text changes and entity changes store the new text and log it. Text
 * changes may also detect a link to preview and attach share params, and they always end with a
 * status-text-changed event. Entity changes rebind the privacy view when it is shown and has a
 * selected option.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.privacy.common.SelectablePrivacyView;
import com.facebook.composer.ui.text.ComposerEditText$TextWithEntitiesChangedListener;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerShareParams;

class ComposerFragment$78 implements ComposerEditText$TextWithEntitiesChangedListener {
    final ComposerFragment fragment;
    
    ComposerFragment$78(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onTextChanged(GraphQLTextWithEntities graphQLTextWithEntities, boolean z) {
        updateText(graphQLTextWithEntities);
        this.fragment.textChangeLogger.onTextChanged(graphQLTextWithEntities.getText());
        if (this.fragment.isLinkPreviewEnabled()) {
            // Passes the current shared link (null when there are no share params yet), the flag
            // from the text field and the share state, so the helper sees what is already
            // attached.
            ComposerShareParams shareParams = this.fragment.getLinkPreviewHelper().detectShareParams(graphQLTextWithEntities.getText(), this.fragment.composerState.shareParams != null ? this.fragment.composerState.shareParams.linkForShare : null, z, this.fragment.composerState.composition.getShareState());
            // A null result leaves the share params untouched; only a non-null result replaces
            // them and fires a dataset change.
            if (shareParams != null) {
                this.fragment.composerState = this.fragment.composerState.toBuilder().setShareParams(shareParams).build();
                this.fragment.onShareParamsChanged();
                ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
            }
        }
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_STATUS_TEXT_CHANGED);
    }
    
    @Override
    public final void onEntitiesChanged(GraphQLTextWithEntities graphQLTextWithEntities) {
        updateText(graphQLTextWithEntities);
        // Logs the plain text taken from the stored composition rather than from the argument,
        // after updateText has just written it there.
        this.fragment.textChangeLogger.onTextChanged(this.fragment.composerState.composition.getPlainText());
        // Rebinding happens only when the privacy stub exists and is inflated and the state has
        // privacy data with a selected option; if any link in that chain is missing, the rebind is
        // skipped.
        if (!(this.fragment.privacyViewStub == null || !this.fragment.privacyViewStub.isInflated() || this.fragment.composerState.privacyData == null || this.fragment.composerState.privacyData.selectablePrivacyData == null || this.fragment.composerState.privacyData.selectablePrivacyData.selectedPrivacyOption == null)) {
            ((SelectablePrivacyView) this.fragment.privacyViewStub.get()).bind(this.fragment.getPrivacyViewListener(), this.fragment.composerState.privacyData);
        }
    }
    
    /**
     * Shared by both callbacks: it writes the text onto the existing composition object instead of
     * rebuilding the state, then signals a content change.
     */
    private void updateText(GraphQLTextWithEntities graphQLTextWithEntities) {
        this.fragment.composerState.composition.setTextWithEntities(graphQLTextWithEntities);
        this.fragment.onContentChanged();
    }
}
