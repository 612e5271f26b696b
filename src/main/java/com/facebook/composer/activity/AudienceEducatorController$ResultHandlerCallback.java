/*
 * Receives what happened on the audience educator screen: a cancel, a skip or a chosen privacy
 * option, any privacy name and description the screen sent back, and then completion with the
 * educator type.
 */
package com.facebook.composer.activity;

import android.content.Context;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

/** Implemented by the composer fragment for its AudienceEducatorController. */
public interface AudienceEducatorController$ResultHandlerCallback {
  Context getContext();
  void onEducatorCancelled();
  void onPrivacyOptionSelected(GraphQLPrivacyOption privacyOption);
  void onEducatorSkipped();
  void onAudienceEducatorCompleted(AudienceEducatorManager$AudienceEducatorType audienceEducatorType);
  void onPrivacyNamesLoaded(String privacyName, String privacyOptionDescription);
}
