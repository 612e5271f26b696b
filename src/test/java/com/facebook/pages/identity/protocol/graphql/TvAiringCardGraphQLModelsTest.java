/*
 * Runs the shared round-trip helper over two deeply nested models of the TV airing card query, the
 * airing node and the series episode inside its program roles, so a field dropped by any encoding
 * fails the test.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.modelutil.ModelRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TvAiringCardGraphQLModelsTest {
  @Test
  public void airingSurvivesFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel.class,
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel.class);
  }
}
