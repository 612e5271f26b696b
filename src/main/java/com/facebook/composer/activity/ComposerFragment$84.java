/*
 * Dialog button handler that cancels the composer and closes the host activity. It logs either an
 * edit-cancel event, for an edit with no changes, or a full cancellation event with the
 * composition's details. It then logs the exit, releases the status view, cancels preprocessing
 * and sets a cancelled result. All of this runs before the dialog is dismissed and the activity
 * finishes.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.collect.Lists;

import java.util.ArrayList;

class ComposerFragment$84 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;
    
    ComposerFragment$84(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only an unchanged edit takes the short edit-cancel log; an edit with changes, and every
        // other composer type, gets the full cancellation log.
        if (this.fragment.composerState.configuration.getComposerType() == ComposerType.EDIT && !this.fragment.hasEditChanges()) {
            this.fragment.composerAnalytics.logEditCancelled(this.fragment.composerState.sessionId, this.fragment.composerState.composition.getAttachments().size(), this.fragment.composerState.composition.getTextState().toString(), this.fragment.composerState.configuration.getStoryId(), this.fragment.getElapsedTime());
        } else {
            this.fragment.composerAnalytics.logCancelled(this.fragment.composerState.sessionId, this.fragment.getContentType(), this.fragment.composerState.targetData.targetId, this.fragment.composerEntryPoint, this.fragment.mediaPickerState.getSource(), this.fragment.composerState.privacyData.privacyDescription, this.fragment.composerState.configuration.getComposerType(), this.fragment.composerState.configuration.getComposerSource(), this.fragment.composerState.composition.getRating(), this.fragment.composerState.composition.getMinutiaeObject(), this.fragment.getLaunchSource(), this.fragment.placeSuggestions.wasShown(), this.fragment.placeSuggestions.wasSelected(), this.fragment.getAttachmentSource(), this.fragment.composerState.composition.getAttachments().size(), this.fragment.composerState.composition.getTextState().toString(), this.fragment.getElapsedTime());
        }
        this.fragment.composerLogger.logExit(this.fragment.composerState.sessionId, this.fragment.composerState.composition.getAttachments().size());
        this.fragment.statusView.release();
        this.fragment.preprocessor.cancel();
        ArrayList mediaItems = Lists.newArrayList();
        Intent intent = new Intent();
        // The survey extra is added only for a status composer that has no plugin config.
        if (this.fragment.composerState.configuration.getComposerType() == ComposerType.STATUS && this.fragment.composerState.configuration.getPluginConfig() == null) {
            intent.putExtra("try_show_survey_on_result_integration_point_id", "1437658533199157");
        }
        // The media list is never filled, so the caller always receives an empty extra_media_items
        // list.
        intent.putParcelableArrayListExtra("extra_media_items", mediaItems);
        // 0 is Activity.RESULT_CANCELED.
        this.fragment.getHostActivity().setResult(0, intent);
        dialogInterface.dismiss();
        this.fragment.onExit();
        this.fragment.getHostActivity().finish();
    }
}
