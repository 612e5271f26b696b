/*
 * Applies geographic regions fetched asynchronously as the composition's geo targeting, then
 * refreshes the UI whether or not they were applied. On failure the regions are dropped and only
 * the UI is refreshed.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.location.GeoRegion;
import com.google.common.collect.ImmutableList;

class ComposerFragment$54$1 extends AbstractDisposableFutureCallback<ImmutableList<GeoRegion>> {
    final ComposerFragment$54 outer;

    ComposerFragment$54$1(ComposerFragment$54 composerFragment$54) {
        this.outer = composerFragment$54;
    }

    protected final void onResultReceived(ImmutableList<GeoRegion> immutableList) {
        // Only apply the fetched regions when no targeting has been set yet
        if (!this.outer.fragment.composerState.composition.hasUserSetTargeting() && !this.outer.fragment.targetingController.getTargeting().isSet()) {
            // Rebuilds the composition and then composerState through their builders, then applies
            // ON_DATASET_CHANGE so listeners see the new targeting.
            this.outer.fragment.composerState = this.outer.fragment.composerState.toBuilder().setComposition(this.outer.fragment.composerState.composition.toBuilder().setGeoTargeting(GeoRegion.fromList(immutableList)).build()).build();
            ComposerFragment.applyEvent(this.outer.fragment, ComposerEvent.ON_DATASET_CHANGE);
        }
        // Runs on every result, including when targeting was already set and the regions were
        // ignored.
        this.outer.fragment.updateUi();
    }

    protected final void onFailureReceived(Throwable th) {
        this.outer.fragment.updateUi();
    }
}
