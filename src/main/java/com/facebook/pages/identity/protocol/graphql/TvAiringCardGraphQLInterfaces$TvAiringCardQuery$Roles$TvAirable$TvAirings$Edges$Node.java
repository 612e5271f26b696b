/*
 * Declares the read side of one airing node: a Parcelable, visitor-walkable value whose getters
 * give its time range, reminder flag, id, program and source. The node serializer reads every
 * member through these getters.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel offers to its readers. */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node extends Parcelable, GraphQLVisitableModel {
  @Nullable TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel getAiringTimerange();

  boolean getHasViewerSetReminder();

  @Nullable String getId();

  @Nullable TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel getTvProgram();

  @Nullable TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel getTvSource();
}
