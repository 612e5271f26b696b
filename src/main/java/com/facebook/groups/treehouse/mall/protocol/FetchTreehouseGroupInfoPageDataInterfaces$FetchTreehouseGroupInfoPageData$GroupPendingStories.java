package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The part of the group info page that GroupPendingStories names. */
public interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingStories extends Parcelable, GraphQLVisitableModel {
}
