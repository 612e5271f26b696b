/*
 * Exposes a series episode's id, which may be null, and getSeasonNumber and getNumber as primitive
 * ints that can never be null. Implementers are Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel offers to its readers. */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles$TvSeriesEpisode extends Parcelable, GraphQLVisitableModel {
  @Nullable String getId();

  int getSeasonNumber();

  int getNumber();
}
