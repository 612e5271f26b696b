/*
 * Collects the two integer counts of an owner-authored-stories model in public fields, then passes
 * the whole builder to the model's constructor in build(). Any field that is never assigned keeps
 * Java's default of 0.
 */
package com.facebook.groups.feed.protocol;


/** Fills the fields of a new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel. */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel$Builder {
  public int availableForSaleCount;
  public int totalForSaleCount;

  /**
   * Each call makes a new model from the builder's current field values, so one builder can be
   * changed and built again.
   */
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel build() {
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel(this);
  }
}
