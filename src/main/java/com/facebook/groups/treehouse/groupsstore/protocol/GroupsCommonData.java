/*
 * Holds the shared group field list that GroupCacheInitialSync pastes into its node selection;
 * never instantiated.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

/** The fields of a group that the groups cache keeps. */
public final class GroupsCommonData {
  static final String GROUP_FIELDS =
      "id,name,group_item_cover_photo,viewer_subscription_level,is_viewer_favorite";

  private GroupsCommonData() {
  }
}
