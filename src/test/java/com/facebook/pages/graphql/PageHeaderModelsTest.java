/*
 * Runs the shared round-trip helper over the page header's featured video and profile photo album
 * models and over the cover photo URI query model, so a field lost in any encoding fails the test.
 */
package com.facebook.pages.graphql;

import com.facebook.graphql.modelutil.ModelRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageHeaderModelsTest {
  @Test
  public void coverPhotoModelsSurviveFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class,
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel.class,
        PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel.class);
  }
}
