/*
 * Parcelable, visitable view of a picture: integer height and width plus a nullable URI string, so
 * callers must handle a missing URI.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchMemberRequestsInterfaces$FetchMemberRequests$GroupPendingMembers$Edges$Node$ProfilePicture
    extends Parcelable, GraphQLVisitableConsistentModel {

    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
