/*
 * First-draw listener on the status view that records the draw and defers controller setup to a
 * runnable posted on the status view. It carries the saved-instance bundle along so the runnable
 * can tell a fresh launch from a restore.
 */
package com.facebook.composer.activity;

import android.os.Bundle;

import com.facebook.composer.ui.ComposerStatusView$OnFirstDrawListener;

class ComposerFragment$67 implements ComposerStatusView$OnFirstDrawListener {
    final Bundle savedInstanceState;
    final ComposerFragment fragment;
    
    ComposerFragment$67(ComposerFragment composerFragment, Bundle bundle) {
        this.fragment = composerFragment;
        this.savedInstanceState = bundle;
    }
    
    @Override
    public final void onFirstDraw() {
        // Posting queues the setup instead of running it inline, so markFirstDraw below is
        // recorded before setup begins.
        this.fragment.statusView.post(new ComposerFragment$67$1(this));
        this.fragment.perfLogger.markFirstDraw();
    }
}
