/*
 * Exposes four parts of the fragment's composerState to the publish mode footer bar: the
 * composition, configuration, share params and target data. Each getter reads the field when it is
 * called, so after the fragment replaces composerState with a rebuilt copy the bar sees the new
 * values. The share params are returned unchecked, so the bar gets null whenever the state holds
 * none.
 */
package com.facebook.composer.activity;

import com.facebook.composer.Composition;
import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController$PublishModeFooterDataProvider;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$27 implements ComposerPublishModeFooterBarController$PublishModeFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$27(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerState.composition;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerState.configuration;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerState.shareParams;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerState.targetData;
    }
}
