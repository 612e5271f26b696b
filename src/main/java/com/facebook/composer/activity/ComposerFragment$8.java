/*
 * Data provider for the minutiae nux bubble that answers from the fragment's live state. It
 * reports whether the composer type is share, whether minutiae is enabled, and the session id.
 * Each call reads the current state, and nothing is cached.
 */
package com.facebook.composer.activity;

import com.facebook.composer.tip.MinutiaeNuxBubbleInterstitialController$DataProvider;
import com.facebook.ipc.composer.model.ComposerType;

class ComposerFragment$8 implements MinutiaeNuxBubbleInterstitialController$DataProvider {
    final ComposerFragment fragment;
    
    ComposerFragment$8(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public final boolean isShareComposer() {
        return this.fragment.composerState.configuration.getComposerType() == ComposerType.SHARE;
    }
    
    @Override
    public final boolean isMinutiaeEnabled() {
        return this.fragment.isMinutiaeEnabled();
    }
    
    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }
}
