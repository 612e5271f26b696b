/*
 * Declares what readers get from the group-members model: a count and the member nodes.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** What FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel offers to its readers. */
public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers extends Parcelable, GraphQLVisitableModel {
  int getCount();

  /**
   * Never null; an empty group gives an empty immutable list, not null.
   */
  @Nonnull ImmutableList<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> getNodes();
}
