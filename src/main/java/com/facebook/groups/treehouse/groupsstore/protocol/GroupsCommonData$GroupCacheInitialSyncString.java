/*
 * The query fetches count, page info with its cursors, and per node the fields in
 * GroupsCommonData.GROUP_FIELDS, so editing that constant changes this query too.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** One page (first, after) of the viewer's groups in their order, with the cursor for deltas. */
public class GroupsCommonData$GroupCacheInitialSyncString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCacheInitialSyncModel> {
  public GroupsCommonData$GroupCacheInitialSyncString() {
    // first and after are the declared variables; callers fill them per page and read the reply as
    // GroupCacheInitialSyncModel.
    super(GroupsCommonDataModels$GroupCacheInitialSyncModel.class, false, "GroupCacheInitialSync",
        "Query GroupCacheInitialSync {viewer(){actor{groups.first(<first>).after(<after>){count,"
            + "page_info{end_cursor,has_next_page,delta_cursor},nodes{" + GroupsCommonData.GROUP_FIELDS + "}}}}}",
        "", "", ImmutableSet.<String>of(), new String[] {"first", "after"});
  }
}
