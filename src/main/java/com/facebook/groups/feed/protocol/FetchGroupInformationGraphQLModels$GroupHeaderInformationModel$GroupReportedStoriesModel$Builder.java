/*
 * Holds the single count of a reported-stories model in a public field, and build() passes the
 * whole builder to a new model.
 */
package com.facebook.groups.feed.protocol;


/** Fills the fields of a new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel. */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$Builder {
  /**
   * Stays 0 if never assigned, so a built model then has a zero count.
   */
  public int count;

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel build() {
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel(this);
  }
}
