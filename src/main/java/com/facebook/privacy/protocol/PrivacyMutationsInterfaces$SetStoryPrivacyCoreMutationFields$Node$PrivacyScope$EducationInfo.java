/*
 * Parcelable GraphQL model that exposes the post-edit upsell privacy option of a privacy scope's
 * education info; that option may be absent.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public abstract interface PrivacyMutationsInterfaces$SetStoryPrivacyCoreMutationFields$Node$PrivacyScope$EducationInfo extends Parcelable, GraphQLVisitableConsistentModel
{
  @Nullable
  public abstract GraphQLPrivacyOption getPostEditUpsellPrivacy();
}
