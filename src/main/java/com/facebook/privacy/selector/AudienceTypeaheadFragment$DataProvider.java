/*
 * getSelectablePrivacyData is read when the dialog opens and again on cancel;
 * getCustomizationStyles decides the dialog title.
 */
package com.facebook.privacy.selector;

import com.facebook.privacy.model.SelectablePrivacyData;
import com.google.common.collect.ImmutableSet;

/** Implemented by the composer fragment for its AudienceTypeaheadFragment. */
public interface AudienceTypeaheadFragment$DataProvider {
  SelectablePrivacyData getSelectablePrivacyData();
  boolean hasTaggedUsers();
  ImmutableSet<AudienceTypeaheadFragment$CustomizationStyles> getCustomizationStyles();
}
