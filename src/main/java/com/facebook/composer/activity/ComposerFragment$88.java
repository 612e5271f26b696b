/*
 * Dialog button handler that clears the title text in the composer state by rebuilding the title
 * data, composition and state through their builders. It ignores which button was pressed and
 * signals no content change.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;

class ComposerFragment$88 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;
    
    ComposerFragment$88(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.composerState = this.fragment.composerState.toBuilder().setComposition(this.fragment.composerState.composition.toBuilder().setTitleData(this.fragment.composerState.composition.getTitleData().toBuilder().clearText().build()).build()).build();
    }
}
