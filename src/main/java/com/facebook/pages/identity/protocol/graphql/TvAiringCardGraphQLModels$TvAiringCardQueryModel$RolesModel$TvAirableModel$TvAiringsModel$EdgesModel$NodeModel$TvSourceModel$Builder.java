/*
 * Holds a source's id and name as public fields set by the caller, and build passes the builder to
 * the TvSourceModel constructor. A name left unset reaches it as null.
 */
package com.facebook.pages.identity.protocol.graphql;


/** Fills the fields of a new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel. */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$Builder {
  public String id;
  public String name;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel build() {
    return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(this);
  }
}
