/*
 * Mutable holder of the privacy option offered after an edit, set directly before building.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.model.GraphQLPrivacyOption;

/** The fields a model is built from. */
public class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel$Builder {
  public GraphQLPrivacyOption postEditUpsellPrivacy;
}
