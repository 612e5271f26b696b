/*
 * Read-only view of the secondary subscribe mutation's response, whose one field, the profile, is
 * typed as the concrete model and may be null.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel offers to its readers. */
public interface FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields extends Parcelable, GraphQLVisitableModel {
  @Nullable FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel getProfile();
}
