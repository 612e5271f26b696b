/*
 * Describes a review's creator as a GraphQL model that can be parcelled, visited and persisted as
 * a node. It exposes an id, a name, a profile picture, friend and mutual-friend connections, an
 * is-friend flag and an object type.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract String getId();
  @Nullable
  public abstract String getName();
  
  @Nullable
  public abstract ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();
  @Nullable
  public abstract ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends getFriends();
  @Nullable
  public abstract ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends getMutualFriends();
  /**
   * Returns a primitive boolean, so unlike every other accessor here it cannot be null and always
   * gives a value.
   */
  public abstract boolean getIsViewerFriend();

  /**
   * Callers that branch on the node's type must handle a null result.
   */
  @Nullable
  public abstract GraphQLObjectType getGraphQLObjectType();
}
