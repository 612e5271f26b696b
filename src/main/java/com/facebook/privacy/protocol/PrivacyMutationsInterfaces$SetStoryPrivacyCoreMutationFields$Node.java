/*
 * Read side of the mutation's story node. Both getters may return null. It extends Parcelable, so
 * it can be passed between Android components.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/** The story of the mutation's answer: its type and its new privacy scope. */
public interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node extends Parcelable, GraphQLVisitableConsistentModel {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope getPrivacyScope();
}
