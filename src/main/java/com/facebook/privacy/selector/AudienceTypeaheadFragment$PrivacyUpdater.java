/*
 * Receives a copy of the privacy data with the new pick, before the listener hears of the close.
 */
package com.facebook.privacy.selector;

import com.facebook.privacy.model.SelectablePrivacyData;

/** Implemented by the composer fragment for its AudienceTypeaheadFragment. */
public interface AudienceTypeaheadFragment$PrivacyUpdater {
  void updatePrivacy(SelectablePrivacyData updatedPrivacyData);
}
