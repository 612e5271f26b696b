/*
 * Collects the five values of an airing node in public fields, and build passes the whole builder
 * to the NodeModel constructor. build leaves the fields as they are, so a second call sees the
 * same values.
 */
package com.facebook.pages.identity.protocol.graphql;


/** Fills the fields of a new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel. */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$Builder {
  public String id;
  /**
   * An unset flag stays false, and the reference fields below stay null until assigned.
   */
  public boolean hasViewerSetReminder;
  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel airingTimerange;
  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel tvProgram;
  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel tvSource;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel build() {
    return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel(this);
  }
}
