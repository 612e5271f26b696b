/*
 * Declares what readers get from the pending-stories model: a single int count.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingStories extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
