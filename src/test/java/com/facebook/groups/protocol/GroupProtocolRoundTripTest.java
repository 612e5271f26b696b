/*
 * Runs assertRoundTrips over the groups query model and, in a separate test, over the three core
 * mutation result models for leaving, requesting to join and recording the notification nux
 * display, so a failure names which family broke.
 */
package com.facebook.groups.protocol;

import static com.facebook.graphql.modelutil.ModelRoundTrips.assertRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model family of the package reads back the same from JSON, a flat buffer and a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class GroupProtocolRoundTripTest {
  @Test
  public void groupsQueryRoundTrips() throws Exception {
    assertRoundTrips(FetchGroupGraphQLModels$GroupsQueryModel.class);
  }

  @Test
  public void groupMutationsRoundTrip() throws Exception {
    assertRoundTrips(GroupMutationsModels$GroupLeaveCoreMutationModel.class,
        GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class,
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class);
  }
}
