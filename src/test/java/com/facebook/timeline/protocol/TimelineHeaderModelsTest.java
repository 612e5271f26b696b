/*
 * Checks that the timeline header and cover photo models come back unchanged from ModelRoundTrips,
 * which the test name ties to both flat buffer and parcel forms.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.modelutil.ModelRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineHeaderModelsTest {
  @Test
  public void headerModelsSurviveFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel.class,
        FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class);
  }
}
