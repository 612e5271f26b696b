/*
 * Gives the photo footer bar what it uses to decide about photo attachments: the fragment's
 * plugin, the target type and acts-as-target flag, whether a share link exists, the attachment
 * state and the fragment's own canAddPhotos check. Every value is read from the fragment when
 * asked.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController$PhotoFooterDataProvider;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ipc.composer.plugin.ComposerPlugin;

class ComposerFragment$23 implements ComposerPhotoFooterBarController$PhotoFooterDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$23(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ComposerPlugin getPlugin() {
        return this.fragment.composerPlugin;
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
        // False both when there are no share params at all and when they carry no link, so a null
        // shareParams is handled here.
        return (this.fragment.composerState.shareParams == null || this.fragment.composerState.shareParams.linkForShare == null) ? false : true;
    }

    @Override
    public final boolean isPhotoAttachmentAllowed() {
        // Reports the inverse of the configuration's isPhotoAttachmentDisabled flag.
        return !this.fragment.composerState.configuration.isPhotoAttachmentDisabled();
    }

    @Override
    public final boolean hasAttachments() {
        return this.fragment.composerState.composition.hasAttachments();
    }

    @Override
    public final boolean canAddPhotos() {
        return this.fragment.canAddPhotos();
    }
}
