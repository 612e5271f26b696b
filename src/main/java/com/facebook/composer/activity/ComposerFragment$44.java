/*
 * Gives the share attachment controller the session id, share parameters, composer type and app
 * attribution, each read from the fragment's current composerState on every call. No values are
 * cached, so when the fragment rebuilds composerState the controller sees the new share parameters
 * and attribution on its next query.
 */
package com.facebook.composer.activity;

import com.facebook.composer.feedattachment.ShareComposerAttachmentController$DataProvider;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerType;

/**
 * DataProvider for ShareComposerAttachmentController
 */
class ComposerFragment$44 implements ShareComposerAttachmentController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$44(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerState.sessionId;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerState.shareParams;
    }

    @Override
    public final ComposerType getComposerType() {
        return this.fragment.composerState.configuration.getComposerType();
    }

    @Override
    public final ComposerAppAttribution getAppAttribution() {
        return this.fragment.composerState.configuration.getAppAttribution();
    }
}
