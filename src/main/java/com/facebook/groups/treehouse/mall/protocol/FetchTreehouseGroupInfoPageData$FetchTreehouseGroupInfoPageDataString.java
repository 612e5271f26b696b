/*
 * Declares the typed query that looks up one group node through the group_id placeholder and maps
 * the reply onto the group info page model. The query text asks for the group's own fields and
 * settings, the counts of pending members, pending stories, reported stories and members, the
 * choices for join approval, post permission and visibility, and the parent group's name.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * A group's info and settings (group_id), with as many of its events and photos as events_count and
 * photos_count ask, for the app version given.
 */
public class FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString
    extends TypedGraphQlQueryString<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> {
  public FetchTreehouseGroupInfoPageData$FetchTreehouseGroupInfoPageDataString() {
    // Passes the result model class, the query name and text, and the parameter names. group_id is
    // the only entry in the set before the name array, and the only placeholder that appears in
    // the text.
    super(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class, false,
        "FetchTreehouseGroupInfoPageData",
        "Query FetchTreehouseGroupInfoPageData {node(<group_id>){id,name,description,group_item_cover_photo,"
            + "viewer_subscription_level,visibility,join_approval_setting,post_permission_setting,"
            + "requires_post_approval,can_viewer_change_cover_photo,can_viewer_change_name,"
            + "group_pending_members{count},group_pending_stories{count},group_reported_stories{count},"
            + "possible_join_approval_settings{count,edges{node}},possible_post_permission_settings{count,edges{node}},"
            + "possible_visibility_settings{count,edges{node,display_name}},treehouse_members{count},parent_group{name}}}",
        "", "", ImmutableSet.of("group_id"),
        new String[] {"group_id", "events_count", "photos_count", "app_version"});
  }
}
