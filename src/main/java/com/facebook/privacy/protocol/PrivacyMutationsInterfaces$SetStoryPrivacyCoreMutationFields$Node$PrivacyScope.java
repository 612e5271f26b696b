/*
 * Parcelable GraphQL model of a story privacy scope that exposes its education info, or null when
 * none is present.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope extends Parcelable, GraphQLVisitableConsistentModel
{
  @Nullable
  public abstract PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope$EducationInfo getEducationInfo();
}
