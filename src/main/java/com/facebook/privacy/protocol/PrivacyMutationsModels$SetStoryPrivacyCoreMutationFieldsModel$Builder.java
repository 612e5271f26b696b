/*
 * Mutable holder for the answer's node, set directly before the model is built.
 */
package com.facebook.privacy.protocol;


/** The fields a model is built from. */
public class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$Builder {
  public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel node;
}
