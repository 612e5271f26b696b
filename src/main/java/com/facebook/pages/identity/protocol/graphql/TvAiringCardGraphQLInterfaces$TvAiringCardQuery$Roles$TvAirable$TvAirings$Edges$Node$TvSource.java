/*
 * Exposes a TV source's id and name, both possibly null. Unlike the featured video view it lacks
 * GraphQLPersistableNode and extends only Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel offers to its readers. */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvSource extends Parcelable, GraphQLVisitableModel {
  @Nullable String getId();

  @Nullable String getName();
}
