/*
 * Listener for the attachments view that edits the composition's attachment list when an
 * attachment is moved, removed or changed. Each edit copies the current list into a mutable one,
 * changes the copy and stores an immutable copy back through the fragment. It also logs removals
 * by media type, forwards face-box clicks and add-media clicks, and maps photo callbacks to
 * composer events.
 */
package com.facebook.composer.activity;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.ui.AttachmentsViewEventListener;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

class ComposerFragment$91 implements AttachmentsViewEventListener {
    final ComposerFragment fragment;
    
    ComposerFragment$91(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onFaceBoxClicked(ComposerAttachment composerAttachment, @Nullable FaceBox faceBox) {
        ComposerFragment.onAttachmentFaceBoxClicked(this.fragment, composerAttachment, faceBox);
    }
    
    @Override
    public final void onAttachmentMoved(int from, int to) {
        // For example, moving from 0 to 2 in [A, B, C] first removes A to give [B, C], then
        // inserts at 2 to give [B, C, A]; the target index applies to the list after removal.
        List attachments = Lists.newArrayList(this.fragment.composerState.composition.getAttachments());
        attachments.add(to, attachments.remove(from));
        ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
    }
    
    @Override
    public final void onAttachmentRemoved(ComposerAttachment composerAttachment) {
        MediaItem mediaItem = composerAttachment.getMediaItem();
        // Only photo and video removals are logged, with the last argument true for video;
        // attachments with no media item, or of other types, are not logged.
        if (mediaItem != null) {
            switch (mediaItem.getType()) {
                case PHOTO:
                    this.fragment.composerAnalytics.logAttachmentRemoved(this.fragment.composerState.sessionId, composerAttachment.getMediaItem().getUri().toString(), false);
                    break;
                case VIDEO:
                    this.fragment.composerAnalytics.logAttachmentRemoved(this.fragment.composerState.sessionId, composerAttachment.getMediaItem().getUri().toString(), true);
                    break;
                default:
                    break;
            }
        }
        List attachments = Lists.newArrayList(this.fragment.composerState.composition.getAttachments());
        // Remove the stored attachment with the same media item id, or the given one if none matches
        ComposerAttachment toRemove = composerAttachment;
        Iterator iterator = attachments.iterator();
        while (iterator.hasNext()) {
            ComposerAttachment candidate = (ComposerAttachment) iterator.next();
            // Both attachments must have a media item; the first match by id is chosen and the
            // loop stops there.
            if (mediaItem != null && candidate.getMediaItem() != null && candidate.getMediaItem().getId() == mediaItem.getId()) {
                toRemove = candidate;
                break;
            }
        }
        // remove(Object) drops only the first equal element; if nothing equals toRemove, the list
        // stays as it was.
        attachments.remove(toRemove);
        ComposerFragment.setAttachments(this.fragment, ImmutableList.copyOf(attachments));
    }
    
    @Override
    public final void onAttachmentChanged(int i, ComposerAttachment composerAttachment, ComposerEventOriginator composerEventOriginator) {
        // A change is treated as an update with the first flag set and the second flag clear.
        onAttachmentUpdated(i, composerAttachment, true, false, composerEventOriginator);
    }
    
    @Override
    public final void onAttachmentUpdated(int i, ComposerAttachment composerAttachment, boolean z, boolean z2, ComposerEventOriginator composerEventOriginator) {
        List attachments = Lists.newArrayList(this.fragment.composerState.composition.getAttachments());
        // set replaces the attachment at index i, which must be within the list's bounds or an
        // IndexOutOfBoundsException is thrown.
        attachments.set(i, composerAttachment);
        // The third argument is true when either flag is set; the second flag is also passed on by
        // itself.
        ComposerFragment.updateAttachments(this.fragment, ImmutableList.copyOf(attachments), z || z2, z2, composerEventOriginator);
    }
    
    @Override
    public final void onAddMediaClicked() {
        this.fragment.openMediaPicker();
    }
    
    @Override
    public final void onPhotoAutoEnhanced() {
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_PHOTO_AUTO_ENHANCED);
    }
    
    @Override
    public final void onFirstPhotoBitmapLoaded() {
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_FIRST_PHOTO_BITMAP_LOADED);
    }
}
