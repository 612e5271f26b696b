package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The viewer's standing in a group. */
public interface FetchGroupInformationGraphQLInterfaces$GroupViewerStatus extends Parcelable, GraphQLVisitableModel {
}
