/*
 * Turns place picker results into fragment changes. A place alone and a place with minutiae both
 * go to the fragment's static selectPlace, with null standing for no minutiae, and removal calls
 * removePlace.
 */
package com.facebook.composer.activity;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.places.checkin.models.PlaceSelectedListener;

/**
 * A PlaceSelectedListener for the place picker
 */
class ComposerFragment$50 implements PlaceSelectedListener {
    final ComposerFragment fragment;

    ComposerFragment$50(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPlaceSelected(FacebookPlace facebookPlace) {
        // Passing null minutiae lets one selectPlace path serve both selection callbacks.
        ComposerFragment.selectPlace(this.fragment, facebookPlace, null);
    }

    @Override
    public final void onPlaceAndMinutiaeSelected(FacebookPlace facebookPlace, MinutiaeObject minutiaeObject) {
        ComposerFragment.selectPlace(this.fragment, facebookPlace, minutiaeObject);
    }

    @Override
    public final void onPlaceRemoved() {
        this.fragment.removePlace();
    }
}
