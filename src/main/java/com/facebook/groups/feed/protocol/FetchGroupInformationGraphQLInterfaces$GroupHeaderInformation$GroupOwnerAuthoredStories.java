/*
 * Declares what readers get from the owner-authored-stories model: two int counts for items for
 * sale.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupOwnerAuthoredStories extends Parcelable, GraphQLVisitableModel {
  int getAvailableForSaleCount();

  int getTotalForSaleCount();
}
