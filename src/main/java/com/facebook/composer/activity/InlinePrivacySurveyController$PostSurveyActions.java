/*
 * These are the callbacks the privacy survey makes once the user acts: change or confirm an
 * option, dismiss the survey, or finish it.
 */
package com.facebook.composer.activity;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/** Implemented by the composer fragment for its InlinePrivacySurveyController. */
public interface InlinePrivacySurveyController$PostSurveyActions {
  void onPrivacyChanged(GraphQLPrivacyOption privacyOption);
  void dismissSurvey();
  void onSurveyCompleted();
  void onPrivacyConfirmed(GraphQLPrivacyOption newOption);
}
