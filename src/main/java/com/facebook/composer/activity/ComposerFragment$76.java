/*
 * Rating listener that stores a new rating in the composition and signals a content change. If the
 * post still has no text, it also focuses the text field and shows the soft keyboard, so choosing
 * a rating is followed by a prompt to write.
 */
package com.facebook.composer.activity;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.ui.ComposerRatingViewLike$RatingListener;

class ComposerFragment$76 implements ComposerRatingViewLike$RatingListener {
    final ComposerFragment fragment;
    
    ComposerFragment$76(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onRatingChanged(int i) {
        this.fragment.composerState = this.fragment.composerState.toBuilder().setComposition(this.fragment.composerState.composition.toBuilder().setRating(i).build()).build();
        this.fragment.onContentChanged();
        // Checked after the state update; for example, rating 4 with empty text opens the
        // keyboard, while rating 4 with some text leaves focus alone.
        if (StringUtil.isEmpty(this.fragment.composerState.composition.getPlainText())) {
            this.fragment.statusView.requestTextFocus();
            this.fragment.statusView.showSoftKeyboard();
        }
    }
}
