/*
 * Declares what readers get from the pending-members model: a single int count.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingMembers extends Parcelable, GraphQLVisitableModel {
  int getCount();
}
