/*
 * Lets the underwood controller read the fragment's target data. Each call returns what
 * composerState holds at that moment, so a rebuilt state is seen at once.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.underwood.UnderwoodController$DataProvider;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$24 implements UnderwoodController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$24(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }
}
