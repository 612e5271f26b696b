/*
 * Mutable holder of a story node's object type and privacy scope; the fields are public and set
 * without checks.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The fields a model is built from. */
public class PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$Builder {
  public GraphQLObjectType graphqlObjectType;
  public PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel$PrivacyScopeModel privacyScope;
}
