/*
 * Starts place picker child activities from the fragment with request code 10, so each result
 * returns to the fragment's onActivityResult under that code.
 */
package com.facebook.composer.activity;

import android.content.Intent;

import com.facebook.places.checkin.models.PlacePickerChildActivityLauncher;

/**
 * Launches place picker child activities for a result
 */
class ComposerFragment$52 implements PlacePickerChildActivityLauncher {
    final ComposerFragment fragment;

    ComposerFragment$52(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void launchChildActivity(Intent intent) {
        this.fragment.startActivityForResult(intent, 10);
    }
}
