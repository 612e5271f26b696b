/*
 * Callback from the quick-camera fragment that turns captured media into composer attachments. It
 * also drives the open, expand, collapse and close transition between the composer content and the
 * camera preview. onPreviewReady creates the transition, and onShow and onExpandChanged use the
 * stored quickCamTransition field, so they depend on it having run first. A capture appends one
 * attachment to the end of the current list, closes the camera, refreshes the attachment views and
 * fires attachment events.
 */
package com.facebook.composer.activity;

import android.net.Uri;
import android.view.View;

import com.facebook.R;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment$QuickCamCallBack;
import com.facebook.composer.fb4aquickcam.ComposerQuickCamFragment;
import com.google.common.collect.ImmutableList;

class ComposerFragment$72 implements ComposerQuickCamFragment$QuickCamCallBack {
    final ComposerFragment fragment;
    
    ComposerFragment$72(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onMediaCaptured(Uri uri) {
        // The fragment's media-item factory resolves the URI into a media item for the new
        // attachment.
        ComposerAttachment attachment = ComposerAttachment$Builder.fromUri(uri, this.fragment.mediaItemFactory).build();
        // The existing attachments are copied into a new list and the capture is appended last;
        // for example, two existing attachments give a list of three.
        ImmutableList attachments = new ImmutableList.Builder().addAll(this.fragment.composerState.composition.getAttachments()).add(attachment).build();
        ComposerFragment.setAttachments(this.fragment, attachments);
        // The camera is closed before the views refresh and the post-capture events fire.
        this.fragment.closeQuickCam();
        this.fragment.updateAttachmentViews();
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_NEW_MEDIA_ATTACHED_FROM_QUICK_CAM_AFTER_RESUMED);
        ComposerFragment.onNewMediaAttached(this.fragment);
    }
    
    @Override
    public final void onCaptureStarted() {
    }
    
    @Override
    public final void onDismissed() {
        this.fragment.closeQuickCam();
    }
    
    @Override
    public final void onPreviewReady(View view) {
        // The transition links the root view, the composer content wrapper, the preview view
        // passed in and the camera fragment's own preview view.
        this.fragment.quickCamTransition = this.fragment.transitionFactory.create(this.fragment.getRootView(), this.fragment.getRootView().findViewById(R.id.composer_content_wrapper), view, ((ComposerQuickCamFragment) this.fragment.quickCamFragmentProvider.get()).getPreviewView());
        if (this.fragment.quickCamTransition.isReady()) {
            this.fragment.quickCamTransition.start();
        } else {
            // If the transition is not ready yet, its handling is deferred to a runnable posted on
            // the preview view.
            view.post(new ComposerFragment$72$1(this));
        }
    }
    
    @Override
    public final void onShow() {
        this.fragment.quickCamTransition.start();
    }
    
    @Override
    public final void onExpandChanged(boolean z) {
        if (z) {
            this.fragment.quickCamTransition.expand();
        } else {
            this.fragment.quickCamTransition.collapse();
        }
    }
}
