/*
 * Top of the mutation response; getNode may be null, so callers check it before reading the
 * story's type or privacy scope.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/** The answer of the set-story-privacy mutation: the story whose privacy was set. */
public interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields extends Parcelable, GraphQLVisitableModel {
  @Nullable
  PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node getNode();
}
