/*
 * Exposes an airing's start and end through getStart and getEnd, as primitive longs, so neither
 * can be null. Implementers are Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel offers to its readers. */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange extends Parcelable, GraphQLVisitableModel {
  long getStart();

  long getEnd();
}
