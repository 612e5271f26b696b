/*
 * Supplies the quick camera footer bar controller with live values read on each call from the
 * fragment's plugin, quickCamController, composerState and isQuickCamFlow method. Most answers are
 * direct reads; hasLinkForShare and getMediaCount add null or empty checks so callers get false or
 * zero instead of an exception.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController$DataProvider;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

/**
 * DataProvider for ComposerQuickCamFooterBarController
 */
class ComposerFragment$39 implements ComposerQuickCamFooterBarController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$39(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerPlugin getPlugin() {
        return this.fragment.composerPlugin;
    }

    @Override
    public final boolean hasQuickCam() {
        // quickCamController is an Optional, so the answer depends on whether it holds a value,
        // not on the camera's state.
        return this.fragment.quickCamController.isPresent();
    }

    @Override
    public final boolean isFromQuickCam() {
        return this.fragment.composerState.composition.isFromQuickCam();
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.getComposerType();
    }

    @Override
    public final TargetType getTargetType() {
        return this.fragment.composerState.targetData.targetType;
    }

    @Override
    public final boolean actsAsTarget() {
        return this.fragment.composerState.targetData.actsAsTarget;
    }

    @Override
    public final boolean hasLinkForShare() {
        // False when shareParams or its link is null; both must be set for true.
        return (this.fragment.composerState.shareParams == null || this.fragment.composerState.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean canChangeTarget() {
        return !this.fragment.composerState.configuration.isFixedTarget();
    }

    @Override
    public final boolean isQuickCamFlow() {
        return this.fragment.isQuickCamFlow();
    }

    @Override
    public final int getMediaCount() {
        // Reports zero without reading the media list when the composition has no media; otherwise
        // gives the list size, so three attached photos give 3.
        return this.fragment.composerState.composition.hasMedia() ? this.fragment.composerState.composition.getMediaList().size() : 0;
    }
}
