/*
 * Declares the top of the groups query result. Its only entry point is the nullable actor, through
 * which the groups are reached.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchGroupGraphQLModels$GroupsQueryModel offers to its readers. */
public interface FetchGroupGraphQLInterfaces$GroupsQuery extends Parcelable, GraphQLVisitableModel {
  /**
   * May return null, so check it before reading groups.
   */
  @Nullable FetchGroupGraphQLModels$GroupsQueryModel$ActorModel getActor();
}
