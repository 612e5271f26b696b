/*
 * Fills in the app name of the composer's app attribution once an asynchronous lookup returns it.
 * A null or empty name, or a failed lookup, logs an error and leaves attribution unchanged.
 * Otherwise a new attribution keeps the existing app id and key hash with the fetched name,
 * composerState is rebuilt with it, and the attribution controller and UI are refreshed.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.google.common.base.Strings;

class ComposerFragment$56 extends AbstractDisposableFutureCallback<String> {
    final ComposerFragment fragment;

    ComposerFragment$56(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    protected final void onResultReceived(String str) {
        if (Strings.isNullOrEmpty(str)) {
            ComposerFragment.logError(this.fragment, null, "Failed to get app name.");
            return;
        }
        this.fragment.composerState = this.fragment.composerState.toBuilder().setConfiguration(this.fragment.composerState.configuration.toBuilder().setAppAttribution(new ComposerAppAttribution(this.fragment.composerState.configuration.getAppAttribution().getAppId(), str, this.fragment.composerState.configuration.getAppAttribution().getAppKeyHash())).build()).build();
        // The attribution controller may be null, in which case its refresh is skipped.
        if (this.fragment.appAttributionController != null) {
            this.fragment.appAttributionController.refresh();
        }
        this.fragment.updateUi();
    }

    protected final void onFailureReceived(Throwable th) {
        ComposerFragment.logError(this.fragment, th, "Failed to get app name.");
    }
}
