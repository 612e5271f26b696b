/*
 * Exposes only the delta cursor of a delta sync page; the cursor may be null, so callers check it
 * before passing it on.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel offers to its readers. */
public interface GroupsCommonDataInterfaces$GroupCacheDeltaSync$Actor$Groups$PageInfo extends Parcelable, GraphQLVisitableModel {
  @Nullable String getDeltaCursor();
}
