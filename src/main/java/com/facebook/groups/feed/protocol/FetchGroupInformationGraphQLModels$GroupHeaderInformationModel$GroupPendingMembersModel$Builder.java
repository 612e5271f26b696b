/*
 * Holds the single count of a pending-members model in a public field, and build() passes the
 * whole builder to a new model.
 */
package com.facebook.groups.feed.protocol;


/** Fills the fields of a new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel. */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel$Builder {
  /**
   * Stays 0 if never assigned, so a built model then has a zero count.
   */
  public int count;

  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel build() {
    return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel(this);
  }
}
