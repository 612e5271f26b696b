/*
 * Declares what readers get from the reported-stories model: a single int count.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupReportedStories extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
