/*
 * Declares the same three nullable getters as the Subscribee interface, for object type, id and
 * subscribe status, on a model that can be parceled and visited.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel offers to its readers. */
public interface FriendMutationsInterfaces$SubscribeInformation extends Parcelable, GraphQLVisitableModel {
  @Nullable GraphQLObjectType getGraphQLObjectType();

  @Nullable String getId();

  @Nullable GraphQLSubscribeStatus getSubscribeStatus();
}
