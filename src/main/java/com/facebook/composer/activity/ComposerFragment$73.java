/*
 * Text watcher for the title field that copies each edit into the title data of the composer
 * state, then tells the fragment the content changed. The state, composition and title are each
 * rebuilt through their builders.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$73 extends BaseTextWatcher {
    final ComposerFragment fragment;
    
    ComposerFragment$73(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }
    
    @Override
    public void afterTextChanged(Editable editable) {
        // Stores the field's full current text on each edit, not just the changed span.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setComposition(this.fragment.composerState.composition.toBuilder().setTitleData(this.fragment.composerState.composition.getTitleData().toBuilder().setText(editable.toString()).build()).build()).build();
        this.fragment.onContentChanged();
    }
}
