/*
 * Declares what readers get from one for-sale category edge: the node it points to, which may be
 * absent.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges extends Parcelable, GraphQLVisitableModel {
  /**
   * May return null, so callers must check for null before they read the node's fields.
   */
  @Nullable FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel getNode();
}
