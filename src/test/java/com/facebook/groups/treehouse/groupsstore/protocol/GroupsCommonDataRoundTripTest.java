/*
 * Runs the shared round-trip helper over the three groups-store cache sync reply models, the
 * initial, delta and unseen sync, so a field lost in any encoding fails the test.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import static com.facebook.graphql.modelutil.ModelRoundTrips.assertRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model family of the package reads back the same from JSON, a flat buffer and a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class GroupsCommonDataRoundTripTest {
  @Test
  public void cacheSyncRepliesRoundTrip() throws Exception {
    assertRoundTrips(GroupsCommonDataModels$GroupCacheInitialSyncModel.class,
        GroupsCommonDataModels$GroupCacheDeltaSyncModel.class,
        GroupsCommonDataModels$GroupCacheUnseenSyncModel.class);
  }
}
