/*
 * Declares the read-only shape of a group's info page data as one interface that merges the
 * viewer's group status, common group fields, and event and photo sections with its own permission
 * flags, pending and reported content, and settings. Any implementation must also be an Android
 * Parcelable and a GraphQL persistable, visitable model, so the same object can be parceled and
 * walked by a visitor.
 */
package com.facebook.groups.treehouse.mall.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLInterfaces$GroupViewerStatus;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;

import javax.annotation.Nullable;

public abstract interface FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, FetchGroupInformationGraphQLInterfaces$GroupViewerStatus, GroupsCommonDataInterfaces$GroupCommonData, FetchTreehouseMallInfoEventsInterfaces$FetchTreehouseMallInfoEvents, FetchTreehouseMallInfoPhotosInterfaces$FetchTreehouseMallInfoPhotos
{
  /**
   * Boolean getters return primitives, so they always yield a value, unlike the nullable object
   * getters below.
   */
  public abstract boolean getCanViewerChangeCoverPhoto();
  
  public abstract boolean getCanViewerChangeName();
  
  @Nullable
  public abstract FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingMembers getGroupPendingMembers();
  
  @Nullable
  public abstract FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupPendingStories getGroupPendingStories();
  
  @Nullable
  public abstract FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$GroupReportedStories getGroupReportedStories();
  
  @Nullable
  public abstract GraphQLGroupJoinApprovalSetting getJoinApprovalSetting();
  
  /**
   * The possible-settings getters return the choices offered, kept apart from the current join
   * approval and post permission values.
   */
  @Nullable
  public abstract FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleJoinApprovalSettings getPossibleJoinApprovalSettings();
  
  @Nullable
  public abstract FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossiblePostPermissionSettings getPossiblePostPermissionSettings();
  
  @Nullable
  public abstract FetchTreehouseGroupInfoPageDataInterfaces$FetchTreehouseGroupInfoPageData$PossibleVisibilitySettings getPossibleVisibilitySettings();
  
  @Nullable
  public abstract GraphQLGroupPostPermissionSetting getPostPermissionSetting();
  
  /**
   * A primitive flag, so this value can't be reported as absent through null.
   */
  public abstract boolean getRequiresPostApproval();
}
