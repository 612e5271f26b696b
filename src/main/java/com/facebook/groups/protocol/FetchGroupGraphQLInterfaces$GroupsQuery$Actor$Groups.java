/*
 * Declares the read-only view of a groups connection: a list of basic group models, with
 * Parcelable and visitor support inherited.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** What FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel offers to its readers. */
public interface FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups extends Parcelable, GraphQLVisitableModel {
  /**
   * Marked Nonnull, so callers may iterate the list without a null check.
   */
  @Nonnull ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> getNodes();
}
