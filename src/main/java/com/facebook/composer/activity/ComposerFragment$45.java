/*
 * Forwards removal of the share attachment from the share attachment controller to the fragment's
 * removeShareAttachment, which performs the change.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController$Callback;

/**
 * Callback for ShareComposerAttachmentController
 */
class ComposerFragment$45 implements ShareComposerAttachmentController$Callback {
    final ComposerFragment fragment;

    ComposerFragment$45(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onShareAttachmentRemoved() {
        this.fragment.removeShareAttachment();
    }
}
