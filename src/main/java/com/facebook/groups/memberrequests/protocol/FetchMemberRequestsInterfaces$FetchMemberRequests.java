/*
 * Read-only root view pairing a nullable id and name with a nullable nested pending-members
 * object, so callers must null-check before walking into it; it can be parcelled, persisted and
 * visited.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests
    extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers getGroupPendingMembers();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
