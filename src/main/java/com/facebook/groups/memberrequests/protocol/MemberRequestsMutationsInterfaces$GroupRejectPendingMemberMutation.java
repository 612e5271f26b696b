/*
 * Declares what callers can read from a single-reject mutation result: one nullable client
 * mutation id, with Parcelable and visitor support inherited.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/** What MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel offers to its readers. */
public interface MemberRequestsMutationsInterfaces$GroupRejectPendingMemberMutation extends Parcelable, GraphQLVisitableModel {
  /**
   * May return null, so check before use.
   */
  @Nullable String getClientMutationId();
}
