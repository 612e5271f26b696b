/*
 * Runs the shared round-trip helper over the treehouse group info page model, so a field that one
 * encoding drops or changes fails this test.
 */
package com.facebook.groups.treehouse.mall.protocol;

import static com.facebook.graphql.modelutil.ModelRoundTrips.assertRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model family of the package reads back the same from JSON, a flat buffer and a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoPageRoundTripTest {
  @Test
  public void groupInfoRoundTrips() throws Exception {
    assertRoundTrips(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class);
  }
}
