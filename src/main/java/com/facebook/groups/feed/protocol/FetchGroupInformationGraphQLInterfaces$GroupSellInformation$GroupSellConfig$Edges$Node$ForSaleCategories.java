/*
 * Declares what readers get from the for-sale categories model: its list of category edges.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** What FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories extends Parcelable, GraphQLVisitableModel {
  /**
   * Never null; no categories gives an empty immutable list rather than null.
   */
  @Nonnull ImmutableList<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> getEdges();
}
