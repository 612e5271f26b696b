/*
 * Face-detection listener for a batch of pending photo items. Each finished detection fires an
 * event and redraws the face boxes. Once the fragment reports that detection has finished for the
 * whole pending list, it starts the preprocessor on the photo items. When faces are found and
 * tagging is both available and enabled, it applies automatic tags and refreshes the tagged items,
 * face boxes, tag count and tag views.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.debug.log.BLog;
import com.facebook.facerec.manager.FaceBoxPrioritizer$FaceBoxPrioritizerListener;
import com.facebook.facerec.model.FaceRecImageData;
import com.google.common.collect.ImmutableList;

import java.util.List;

class ComposerFragment$79 implements FaceBoxPrioritizer$FaceBoxPrioritizerListener {
    /**
     * Items whose detection must finish before preprocessing starts; this list is checked on every
     * finished detection.
     */
    final List pendingItems;
    final ComposerFragment fragment;
    
    ComposerFragment$79(ComposerFragment composerFragment, List list) {
        this.fragment = composerFragment;
        this.pendingItems = list;
    }
    
    public final void onDetectionFinished(FaceRecImageData faceRecImageData) {
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_FACE_DETECTION_COMPLETE);
        this.fragment.statusView.setFaceBoxes(ImmutableList.copyOf(this.fragment.composerState.composition.getPhotoItems()));
        if (ComposerFragment.isFaceDetectionFinished(this.fragment, this.pendingItems)) {
            BLog.debug(ComposerFragment.TAG, "Finish face detection, start preprocessing");
            // A target without an album gets null instead of the selected album.
            this.fragment.preprocessor.start(this.fragment.composerState.composition.getPhotoItems(), this.fragment.composerState.sessionId, this.fragment.composerState.targetData.hasAlbum() ? this.fragment.composerState.selectedAlbum : null);
        }
    }
    
    public final void onFacesFound(FaceRecImageData faceRecImageData) {
        // Skipped when no face boxes were found, so an image with zero faces changes no tags.
        if (this.fragment.isTaggingAvailable() && this.fragment.faceTaggingGate.isEnabled() && !faceRecImageData.getFaceBoxes().isEmpty()) {
            // Tags are applied to the composition's photo items before the tagged-item update
            // reads them back.
            this.fragment.autoTagger.applyTags(this.fragment.getContext().getApplicationContext(), faceRecImageData, this.fragment.composerState.composition.getPhotoItems());
            ComposerFragment.updateTaggedItems(this.fragment, ImmutableList.copyOf(this.fragment.composerState.composition.getPhotoItems()));
            this.fragment.statusView.updateFaceBoxes(ImmutableList.copyOf(this.fragment.composerState.composition.getPhotoItems()));
            this.fragment.updateTagCount();
            this.fragment.updateTagViews();
        }
    }
}
