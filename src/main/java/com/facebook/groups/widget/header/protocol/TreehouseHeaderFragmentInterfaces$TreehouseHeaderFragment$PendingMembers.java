/*
 * Read-only view of a pending-members count as a parcelable GraphQL model.
 */
package com.facebook.groups.widget.header.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** What TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel offers to its readers. */
public interface TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers extends Parcelable, GraphQLVisitableModel {
  /**
   * A primitive int, so there is no null case to handle.
   */
  int getCount();
}
