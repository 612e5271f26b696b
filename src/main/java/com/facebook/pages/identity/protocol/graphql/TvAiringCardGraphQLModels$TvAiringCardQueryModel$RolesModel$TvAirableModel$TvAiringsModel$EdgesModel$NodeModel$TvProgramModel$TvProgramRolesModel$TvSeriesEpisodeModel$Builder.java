/*
 * Gathers an episode's id, season number and number in public fields, and build passes the builder
 * to the TvSeriesEpisodeModel constructor.
 */
package com.facebook.pages.identity.protocol.graphql;


/** Fills the fields of a new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel. */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder {
  public String id;
  /**
   * Both numbers are plain ints, so a value never set reaches build as 0, never as null.
   */
  public int seasonNumber;
  public int number;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel build() {
    return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(this);
  }
}
