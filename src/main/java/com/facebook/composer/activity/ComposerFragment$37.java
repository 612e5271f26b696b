package com.facebook.composer.activity;

import android.location.Location;

import com.facebook.composer.ComposerLocationProductsPresenter$Listener;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.publish.common.ComposerLocation;

/**
 * Listener for ComposerLocationProductsPresenter
 */
class ComposerFragment$37 implements ComposerLocationProductsPresenter$Listener {
    final ComposerFragment fragment;

    ComposerFragment$37(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onLocationReceived(Location location) {
        this.fragment.currentLocation = location;
        // Both the raw Location and its ComposerLocation copy in composerState are updated before
        // handleLocation runs.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setLocation(ComposerLocation.fromLocation(location)).build();
        ComposerFragment.handleLocation(this.fragment, location);
    }

    @Override
    public final void onLocationProductsHidden() {
        // State 0 marks the location products as hidden; the shown handler below sets 1.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setLocationProductsState(Integer.valueOf(0)).build();
        // composerState is rebuilt rather than mutated, so the event must follow the reassignment.
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }

    @Override
    public final void onLocationProductsShown() {
        this.fragment.composerState = this.fragment.composerState.toBuilder().setLocationProductsState(Integer.valueOf(1)).build();
        ComposerFragment.applyEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
    }
}
