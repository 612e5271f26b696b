package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The part of the group info page that GroupPendingMembers names. */
public interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingMembers extends Parcelable, GraphQLVisitableModel {
}
