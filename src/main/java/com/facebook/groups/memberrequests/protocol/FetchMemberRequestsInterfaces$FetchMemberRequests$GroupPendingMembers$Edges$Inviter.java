/*
 * Read-only view of an inviter record with a nullable id and name; it can be parcelled, persisted
 * as a node and visited as a GraphQL model.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Inviter
    extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    String getId();

    @Nullable
    String getName();
}
