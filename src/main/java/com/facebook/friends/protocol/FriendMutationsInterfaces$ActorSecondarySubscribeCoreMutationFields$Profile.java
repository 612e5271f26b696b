/*
 * Read-only view of the profile in the secondary subscribe mutation's response: object type, id
 * and secondary subscribe status, each possibly null, on a model that can be parceled and visited.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel offers to its readers. */
public interface FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields$Profile extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable String getId();

  @Nullable GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus();
}
