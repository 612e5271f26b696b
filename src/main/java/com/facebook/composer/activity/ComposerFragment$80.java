/*
 * Listener that turns any feed-attachment change into a content-changed signal on the fragment,
 * without reading what changed.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ComposerFeedAttachmentFragment$ComposerFeedAttachmentListener;

class ComposerFragment$80 implements ComposerFeedAttachmentFragment$ComposerFeedAttachmentListener {
    final ComposerFragment fragment;
    
    ComposerFragment$80(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onFeedAttachmentChanged() {
        this.fragment.onContentChanged();
    }
}
