/*
 * Connects the audience educator controller to the composer fragment. It starts educator screens
 * through the fragment's activity launcher and records in the fragment's composer state which
 * educator ran and whether it was enabled.
 */
package com.facebook.composer.activity;

import android.content.Intent;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$Builder;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

class ComposerFragment$1 implements AudienceEducatorController$ActivityLauncherCallback {
    final ComposerFragment fragment;

    ComposerFragment$1(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void launchActivity(Intent intent) {
        // The fragment is passed as the result target, so the educator's result comes back to it
        // under request code 7.
        this.fragment.activityLauncher.startActivityForResult(intent, 7, this.fragment);
        // android.R.anim.fade_in, android.R.anim.fade_out
        this.fragment.getHostActivity().overridePendingTransition(17432576, 17432577);
    }

    @Override
    public final void onAudienceEducatorLaunched(AudienceEducatorManager$AudienceEducatorType audienceEducatorType, boolean educatorEnabled) {
        // The whole composer state is rebuilt rather than changed in place. The new educator data
        // is built from the current data, so fields not set here, such as the privacy names, carry
        // over.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(new ComposerAudienceEducatorData$Builder(this.fragment.composerState.audienceEducatorData).setAudienceEducatorType(audienceEducatorType).setEducatorEnabled(educatorEnabled).build()).build();
    }
}
