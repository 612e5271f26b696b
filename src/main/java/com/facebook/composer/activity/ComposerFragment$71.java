/*
 * Click listener that forwards every click to the fragment's onActionButtonClicked, without
 * looking at which view was clicked.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$71 implements View.OnClickListener {
    final ComposerFragment fragment;
    
    ComposerFragment$71(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public void onClick(View view) {
        this.fragment.onActionButtonClicked();
    }
}
