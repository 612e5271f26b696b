/*
 * Mutable holder of a privacy scope's education info, filled in directly before building.
 */
package com.facebook.privacy.protocol;


/** The fields a model is built from. */
public class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$Builder {
  public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel$EducationInfoModel educationInfo;
}
