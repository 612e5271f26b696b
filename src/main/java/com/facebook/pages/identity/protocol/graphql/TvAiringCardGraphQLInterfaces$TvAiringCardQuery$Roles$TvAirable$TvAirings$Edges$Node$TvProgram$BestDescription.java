/*
 * Exposes a TV program's best description as text through one getter that may return null.
 * Implementers are also Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel offers to its readers. */
public interface TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$BestDescription extends Parcelable, GraphQLVisitableModel {
  @Nullable String getText();
}
