/*
 * Builds the delta sync query with its response model class, so the reply parses into
 * GroupCacheDeltaSyncModel. GroupsSync.runDeltaSync fills delta_cursor and reads the added,
 * modified and removed fields.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** The groups added, changed or removed since delta_cursor, with the next cursor. */
public class GroupsCommonData$GroupCacheDeltaSyncString extends TypedGraphQlQueryString<GroupsCommonDataModels$GroupCacheDeltaSyncModel> {
  public GroupsCommonData$GroupCacheDeltaSyncString() {
    // The <delta_cursor> placeholder matches the listed parameter name; both edges request
    // GROUP_FIELDS, so each node parses as a common group model.
    super(GroupsCommonDataModels$GroupCacheDeltaSyncModel.class, false, "GroupCacheDeltaSync",
        "Query GroupCacheDeltaSync {viewer(){actor{groups{deltas.after(<delta_cursor>){nodes{"
            + "added_edge{node{" + GroupsCommonData.GROUP_FIELDS + "}},modified_edge{node{"
            + GroupsCommonData.GROUP_FIELDS + "}},removed,unchanged}},page_info{delta_cursor}}}}}",
        "", "", ImmutableSet.<String>of(), new String[] {"delta_cursor"});
  }
}
