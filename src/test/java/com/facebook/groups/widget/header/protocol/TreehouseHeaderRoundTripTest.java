/*
 * Runs the shared round-trip helper over three models nested in the treehouse header fragment:
 * pending members, members and the cover photo's image. Each is checked on its own, so a field
 * lost in any encoding fails.
 */
package com.facebook.groups.widget.header.protocol;

import static com.facebook.graphql.modelutil.ModelRoundTrips.assertRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each model family of the package reads back the same from JSON, a flat buffer and a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class TreehouseHeaderRoundTripTest {
  @Test
  public void headerCountsRoundTrip() throws Exception {
    assertRoundTrips(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel.class,
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel.class,
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel$PhotoModel$ImageModel.class);
  }
}
