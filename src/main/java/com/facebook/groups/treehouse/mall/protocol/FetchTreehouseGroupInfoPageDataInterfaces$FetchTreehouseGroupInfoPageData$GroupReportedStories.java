package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The part of the group info page that GroupReportedStories names. */
public interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupReportedStories extends Parcelable, GraphQLVisitableModel {
}
