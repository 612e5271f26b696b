/*
 * Declares the read view of the user context model: a Parcelable, visitable object that may hold a
 * context items connection, which callers must null-check.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel offers to its readers. */
public interface FetchTimelineHeaderGraphQLInterfaces$TimelineContextUserFields extends Parcelable, GraphQLVisitableModel {
  @Nullable FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems();
}
