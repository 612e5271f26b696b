/*
 * Listener for the minutiae nux bubble that opens the minutiae picker when the bubble is clicked.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController$Listener;

class ComposerFragment$9 implements MinutiaeNuxBubbleInterstitialController$Listener {
    final ComposerFragment fragment;
    
    ComposerFragment$9(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final void onNuxClicked() {
        this.fragment.openMinutiaePicker();
    }
}
