/*
 * The caller sets start and end directly on the public fields, then build passes this builder to
 * the AiringTimerangeModel constructor to make the model.
 */
package com.facebook.pages.identity.protocol.graphql;


/** Fills the fields of a new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel. */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder {
  /**
   * Both fields are longs, so an unassigned one stays 0 rather than null.
   */
  public long start;
  public long end;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel build() {
    return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(this);
  }
}
