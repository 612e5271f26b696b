/*
 * Status-view listener that, on any tag change, re-runs the fragment's tagged-item update over the
 * composition's photo items. It then fires a dataset-change event so that listeners for that event
 * can refresh.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.ui.ComposerStatusView$TagsChangedListener;

class ComposerFragment$75 implements ComposerStatusView$TagsChangedListener {
    final ComposerFragment fragment;
    
    ComposerFragment$75(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onTagsChanged() {
        ComposerFragment.updateTaggedItems(this.fragment, this.fragment.composerState.composition.getPhotoItems());
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
