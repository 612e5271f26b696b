/*
 * A fixed query with no variables, hence the null variable array; it reads id, name and the feed's
 * unseen count for every group at once, with no paging arguments, into GroupCacheUnseenSyncModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** The unseen story count of each of the viewer's groups. */
public class GroupsCommonData$GroupCacheUnseenSyncString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCacheUnseenSyncModel> {
  public GroupsCommonData$GroupCacheUnseenSyncString() {
    super(GroupsCommonDataModels$GroupCacheUnseenSyncModel.class, false, "GroupCacheUnseenSync",
        "Query GroupCacheUnseenSync {viewer(){actor{groups{nodes{id,name,group_feed{unseen_count}}}}}}",
        "", "", ImmutableSet.<String>of(), null);
  }
}
