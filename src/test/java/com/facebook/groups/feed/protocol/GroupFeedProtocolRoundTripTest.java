/*
 * Feeds the group-information model classes to assertRoundTrips in two tests: the header's member,
 * owner-story and pending-member models together, and the deeply nested for-sale category model
 * alone, so a failure points at one of the two families.
 */
package com.facebook.groups.feed.protocol;

import static com.facebook.graphql.modelutil.ModelRoundTrips.assertRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model family of the package reads back the same from JSON, a flat buffer and a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class GroupFeedProtocolRoundTripTest {
  @Test
  public void headerInformationRoundTrips() throws Exception {
    assertRoundTrips(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class,
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class,
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
  }

  @Test
  public void sellInformationRoundTrips() throws Exception {
    // Only the innermost sell model is named here; its enclosing sell-config, edge and node models
    // are not passed.
    assertRoundTrips(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel.class);
  }
}
