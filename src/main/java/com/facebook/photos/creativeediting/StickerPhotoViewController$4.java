/*
 * Receives the outcome of the background save of a stickered photo and applies it to the
 * controller that started it. Both outcomes take the same three steps in the same order. First
 * they store the sticker list the save was started with, then they point the photo view at the
 * saved image or at none, and last they tell the editing listener that editing is done.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.friendsharing.raven.ui.RavenEditFragment$FileEditingListener;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.google.common.collect.ImmutableList;

class StickerPhotoViewController$4 extends AbstractDisposableFutureCallback<Uri> {
    final StickerPhotoViewController controller;
    final ImmutableList<StickerParams> stickerParams;
    final RavenEditFragment$FileEditingListener editingListener;

    StickerPhotoViewController$4(StickerPhotoViewController controller, ImmutableList<StickerParams> immutableList, RavenEditFragment$FileEditingListener fileEditingListener) {
        this.controller = controller;
        this.stickerParams = immutableList;
        this.editingListener = fileEditingListener;
    }

    /**
     * On failure the stickered image is cleared with a null uri, so the view shows no stickered
     * copy, yet the new sticker list is still kept.
     */
    protected final void onFailureReceived(Throwable t) {
        this.controller.stickerParams = this.stickerParams;
        if (this.controller.photoView != null) {
            this.controller.photoView.setStickeredPhotoUri((Uri) null);
        }
        this.editingListener.onEditingFinished();
    }

    protected final void onResultReceived(Uri savedUri) {
        this.controller.stickerParams = this.stickerParams;
        if (this.controller.photoView != null) {
            this.controller.photoView.setStickeredPhotoUri(savedUri);
        }
        this.editingListener.onEditingFinished();
    }
}
