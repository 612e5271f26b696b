/*
 * Declares a GraphQL model that can be parcelled, visited and persisted as a node, exposing only a
 * nullable id.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewCreationFields$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  public abstract String getId();
}
