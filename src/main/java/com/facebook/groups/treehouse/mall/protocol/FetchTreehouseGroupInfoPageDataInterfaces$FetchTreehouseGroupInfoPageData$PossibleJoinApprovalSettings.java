package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The part of the group info page that PossibleJoinApprovalSettings names. */
public interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleJoinApprovalSettings extends Parcelable, GraphQLVisitableModel {
}
