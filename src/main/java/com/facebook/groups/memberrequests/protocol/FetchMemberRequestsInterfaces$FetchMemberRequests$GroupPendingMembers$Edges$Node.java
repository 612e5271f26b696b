/*
 * Read-only view of a pending member's node in a member-requests result; implementations must also
 * be Parcelable and GraphQL-visitable. The name, id, url and three nested-model getters are
 * @Nullable, so callers check them before use. getRegistrationTime is a primitive long and always
 * has a value.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel offers to its readers. */
public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node extends Parcelable, GraphQLVisitableModel {
  @Nullable String getName();

  @Nullable String getId();

  @Nullable String getUrl();

  long getRegistrationTime();

  @Nullable FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel getGroups();

  @Nullable FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel getMutualFriends();

  @Nullable FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture();
}
