/*
 * Gathers the list of category edges for a for-sale-categories model, and build() passes the whole
 * builder to the model's constructor.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

/** Fills the fields of a new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel. */
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$Builder {
  /**
   * Starts as null, not as an empty list, if never assigned. Nothing here checks for null before
   * build().
   */
  public ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> edges;

  /**
   * Each call builds from whatever list the field holds at that moment.
   */
  public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel build() {
    return new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel(this);
  }
}
