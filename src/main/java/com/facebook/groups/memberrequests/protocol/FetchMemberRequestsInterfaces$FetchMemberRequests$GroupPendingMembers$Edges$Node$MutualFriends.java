/*
 * Parcelable, visitable read-only view exposing a single integer count; unlike the string getters
 * beside it, this one is never null.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$MutualFriends
    extends Parcelable, GraphQLVisitableConsistentModel {

    int getCount();
}
