/*
 * Listener for the meta-text controller that forwards each click on tags, place, minutiae or album
 * to the fragment's matching picker. It also passes rebuilt meta text on to the status view.
 */
package com.facebook.composer.activity;

import android.text.SpannableStringBuilder;

class ComposerFragment$69 implements ComposerMetaTextController$Listener {
    final ComposerFragment fragment;
    
    ComposerFragment$69(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onTagsClicked() {
        this.fragment.openPeopleTagger();
    }
    
    @Override
    public final void onPlaceClicked() {
        this.fragment.openPlacePicker();
    }
    
    @Override
    public final void onMinutiaeClicked() {
        this.fragment.openMinutiaePicker();
    }
    
    @Override
    public final void onMetaTextChanged(SpannableStringBuilder spannableStringBuilder, boolean z) {
        // The boolean is passed through unchanged; its effect is decided by the status view's
        // setMetaText.
        this.fragment.statusView.setMetaText(spannableStringBuilder, z);
    }
    
    @Override
    public final void onAlbumClicked() {
        this.fragment.openAlbumPicker();
    }
}
