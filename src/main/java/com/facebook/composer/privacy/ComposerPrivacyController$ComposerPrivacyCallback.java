/*
 * ComposerPrivacyController reports each new audience through onPrivacyChanged. The flag is false
 * after refresh and true after setPrivacyOption.
 */
package com.facebook.composer.privacy;

import com.facebook.composer.privacy.common.ComposerPrivacyData;

/** Implemented by the composer fragment for its ComposerPrivacyController. */
public interface ComposerPrivacyController$ComposerPrivacyCallback {
  void onPrivacyChanged(ComposerPrivacyData composerPrivacyData, boolean isUserSelected);
  void onRefresh();
}
