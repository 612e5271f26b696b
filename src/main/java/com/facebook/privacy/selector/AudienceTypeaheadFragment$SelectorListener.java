/*
 * Told when the selector opens and closes; on close, cancelled is true for a back-out, and the
 * option passed is then the current pick.
 */
package com.facebook.privacy.selector;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/** Implemented by the composer fragment for its AudienceTypeaheadFragment. */
public interface AudienceTypeaheadFragment$SelectorListener {
  void onSelectorOpened();
  void onSelectorClosed(boolean cancelled, GraphQLPrivacyOption selectedPrivacyOption);
  void onTagExpansionDisabled();
  void onTypeaheadFilterUsed();
}
