/*
 * Swaps the privacy data into a fresh copy of the fragment's immutable state and records a user
 * choice as an interaction. It then redraws the privacy view and sends ON_DATASET_CHANGE so
 * controllers rebuild from the new state.
 */
package com.facebook.composer.activity;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.privacy.common.ComposerPrivacyData;

/** Puts new privacy data into the composer state and shows it. */
class ComposerPrivacyDataUpdater {
  private final ComposerFragment fragment;

  ComposerPrivacyDataUpdater(ComposerFragment fragment) {
    this.fragment = fragment;
  }

  void updatePrivacyData(ComposerPrivacyData privacyData, boolean isUserSelected) {
    fragment.composerState = fragment.composerState.toBuilder().setPrivacyData(privacyData).build();
    if (isUserSelected) {
      // The flag is never reset to false here, so a later update that the user did not choose
      // keeps it set.
      fragment.userInteracted = true;
    }
    fragment.refreshPrivacyView();
    ComposerFragment.applyEvent(fragment, ComposerEvent.ON_DATASET_CHANGE);
  }
}
