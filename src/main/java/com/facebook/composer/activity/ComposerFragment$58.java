/*
 * Handles the result of a robotext preview operation. On success it sets the minutiae icon when
 * the composition has a minutiae object, hands the robotext to robotextController and refreshes
 * the UI; a service exception only logs an error.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext;

class ComposerFragment$58 extends OperationResultFutureCallback {
    final ComposerFragment fragment;

    ComposerFragment$58(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void onResultReceived(OperationResult operationResult) {
        // Casts the result data to robotext; a result of any other type would throw
        // ClassCastException here.
        OpenGraphActionRobotext openGraphActionRobotext = (OpenGraphActionRobotext) operationResult.getResultData();
        if (this.fragment.composerState.composition.getMinutiaeObject() != null) {
            this.fragment.minutiaeIconView.setMinutiaeUri(this.fragment.composerState.composition.getMinutiaeObject().getIconUri());
        }
        this.fragment.robotextController.setRobotext(openGraphActionRobotext);
        this.fragment.updateUi();
    }

    protected final void onServiceException(ServiceException serviceException) {
        ComposerFragment.logError(this.fragment, serviceException, "Failed to generate preview for user.");
    }
}
