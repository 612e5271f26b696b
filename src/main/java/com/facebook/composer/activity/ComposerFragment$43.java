/*
 * Passes a minutiae selection from the simple page attachment controller to the fragment's static
 * setMinutiae, which takes the fragment explicitly as its first argument. Holds no state beyond
 * the fragment reference.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.MinutiaeSimplePageComposerAttachmentController$Callback;
import com.facebook.composer.minutiae.model.MinutiaeObject;

/**
 * Callback for MinutiaeSimplePageComposerAttachmentController
 */
class ComposerFragment$43 implements MinutiaeSimplePageComposerAttachmentController$Callback {
    final ComposerFragment fragment;

    ComposerFragment$43(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onMinutiaeSelected(MinutiaeObject minutiaeObject) {
        ComposerFragment.setMinutiae(this.fragment, minutiaeObject);
    }
}
