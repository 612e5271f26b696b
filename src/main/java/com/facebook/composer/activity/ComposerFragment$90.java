/*
 * Promotion listener that dismisses the promotion dialog, stores the new promotion in the
 * composition and fires a dataset-change event.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.pages.promotion.ui.StoryPromotionView$ComposerPromotionChangeListener;

class ComposerFragment$90 implements StoryPromotionView$ComposerPromotionChangeListener {
    final ComposerFragment fragment;
    
    ComposerFragment$90(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    public final void onPromotionChanged(int i, long j, String str) {
        this.fragment.promotionDialog.dismiss();
        // setPromotion takes the long first and then the int and the string, so the callback's
        // first two arguments are passed in swapped order.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setComposition(this.fragment.composerState.composition.toBuilder().setPromotion(j, i, str).build()).build();
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
