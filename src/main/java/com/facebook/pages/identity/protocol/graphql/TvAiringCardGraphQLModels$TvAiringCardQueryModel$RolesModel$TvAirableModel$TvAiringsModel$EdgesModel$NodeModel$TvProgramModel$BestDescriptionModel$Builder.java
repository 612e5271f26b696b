/*
 * The caller sets the single public text field, and build passes this builder to the
 * BestDescriptionModel constructor. A builder whose field was never set hands over a null text.
 */
package com.facebook.pages.identity.protocol.graphql;


/** Fills the fields of a new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel. */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel$Builder {
  public String text;

  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel build() {
    return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel(this);
  }
}
