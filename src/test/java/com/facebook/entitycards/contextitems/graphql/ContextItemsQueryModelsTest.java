/*
 * Asserts that three nested models of the context items connection fragment (the icon, the item
 * links and the title range entity) come back equal after the round trips that ModelRoundTrips
 * performs.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.modelutil.ModelRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContextItemsQueryModelsTest {
  @Test
  public void contextItemModelsSurviveFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class,
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$ItemLinksModel.class,
        ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$TitleModel$RangesModel$EntityModel.class);
  }
}
