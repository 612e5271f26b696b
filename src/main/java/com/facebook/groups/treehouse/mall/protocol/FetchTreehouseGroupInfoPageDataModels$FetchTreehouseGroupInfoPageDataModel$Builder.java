/*
 * Collects the values of a group info model in package-visible fields and hands itself to the
 * model's constructor in build(). A builder starts either empty from new, with null references and
 * false flags, or filled from an existing model by from(). The setters then replace single values
 * before build() is called. Only the name, the description, the three settings and the
 * post-approval flag have setters. The other values have no setter and keep what from() gave them,
 * or their defaults.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;


/** Builds a group info model, starting empty or from the values of another. */
public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder {
  /**
   * No field is checked anywhere in the builder. A field that from() did not fill and no setter
   * changed reaches build() as null, or as false for the flags.
   */
  String id;
  String name;
  String description;
  String groupItemCoverPhoto;
  GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
  GraphQLGroupVisibility visibility;
  GraphQLGroupJoinApprovalSetting joinApprovalSetting;
  GraphQLGroupPostPermissionSetting postPermissionSetting;
  boolean requiresPostApproval;
  boolean canViewerChangeCoverPhoto;
  boolean canViewerChangeName;
  /**
   * The nested count, settings and parent models are stored exactly as the model's getters return
   * them. from() makes no copies of its own.
   */
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel groupPendingMembers;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStories;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStories;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel possibleJoinApprovalSettings;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel possiblePostPermissionSettings;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel possibleVisibilitySettings;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$TreehouseMembersModel treehouseMembers;
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$ParentGroupModel parentGroup;

  /**
   * Reads every value through the model's getters, in field order, so that a later setter call
   * changes one value while the rest stay those of model. For example, from(m).setName(n).build()
   * hands the constructor m's values with only the name replaced. A null model throws
   * NullPointerException at the first getter call.
   */
  public static FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder from(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model) {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder builder = new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder();
    builder.id = model.getId();
    builder.name = model.getName();
    builder.description = model.getDescription();
    builder.groupItemCoverPhoto = model.getGroupItemCoverPhoto();
    builder.viewerSubscriptionLevel = model.getViewerSubscriptionLevel();
    builder.visibility = model.getVisibility();
    builder.joinApprovalSetting = model.getJoinApprovalSetting();
    builder.postPermissionSetting = model.getPostPermissionSetting();
    builder.requiresPostApproval = model.getRequiresPostApproval();
    builder.canViewerChangeCoverPhoto = model.getCanViewerChangeCoverPhoto();
    builder.canViewerChangeName = model.getCanViewerChangeName();
    builder.groupPendingMembers = model.getGroupPendingMembers();
    builder.groupPendingStories = model.getGroupPendingStories();
    builder.groupReportedStories = model.getGroupReportedStories();
    builder.possibleJoinApprovalSettings = model.getPossibleJoinApprovalSettings();
    builder.possiblePostPermissionSettings = model.getPossiblePostPermissionSettings();
    builder.possibleVisibilitySettings = model.getPossibleVisibilitySettings();
    builder.treehouseMembers = model.getTreehouseMembers();
    builder.parentGroup = model.getParentGroup();
    return builder;
  }

  /**
   * Each setter stores its argument as given, null included, and returns this so that calls can be
   * chained before build().
   */
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setName(String name) {
    this.name = name;
    return this;
  }

  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setDescription(String description) {
    this.description = description;
    return this;
  }

  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setVisibility(GraphQLGroupVisibility visibility) {
    this.visibility = visibility;
    return this;
  }

  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setJoinApprovalSetting(GraphQLGroupJoinApprovalSetting joinApprovalSetting) {
    this.joinApprovalSetting = joinApprovalSetting;
    return this;
  }

  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setPostPermissionSetting(GraphQLGroupPostPermissionSetting postPermissionSetting) {
    this.postPermissionSetting = postPermissionSetting;
    return this;
  }

  /**
   * Writes the requiresPostApproval field even though the method and parameter drop the word
   * requires.
   */
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder setPostApproval(boolean postApproval) {
    this.requiresPostApproval = postApproval;
    return this;
  }

  /**
   * Passes the builder itself to the model constructor. Every call creates a new model from
   * whatever values the builder holds at that moment.
   */
  public final FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel build() {
    return new FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel(this);
  }
}
