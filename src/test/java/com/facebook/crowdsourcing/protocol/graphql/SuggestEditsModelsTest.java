/*
 * Checks the generated suggest-edits GraphQL models. ModelRoundTrips.assertRoundTrips runs the two
 * node model classes through flat-buffer and parcel round trips. The from methods must return
 * their argument when it already has the class, return null for null, and produce from a
 * JSON-parsed node a copy that keeps the street and the nested hours.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.modelutil.ModelRoundTrips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestEditsModelsTest {
  @Test
  public void suggestedValuesSurviveFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class,
        SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel.class);
  }

  @Test
  public void hoursFromAnotherImplementationAreCopied() throws Exception {
    SuggestEditsModels$CrowdsourcedHoursModel$MonModel monday = ModelRoundTrips.fromJson(
        "{\"start\":3600,\"end\":7200}", SuggestEditsModels$CrowdsourcedHoursModel$MonModel.class);
    // from hands back the very same instance when it is already of this class, and maps null to
    // null.
    assertSame(monday, SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from(monday));
    assertNull(SuggestEditsModels$CrowdsourcedHoursModel$MonModel.from(null));
    // The node nests a list of hours under "mon"; the copy must keep both the street and the end
    // value 7200 inside that list.
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel node = ModelRoundTrips.fromJson(
        "{\"street\":\"1 Main St\",\"mon\":[{\"start\":3600,\"end\":7200}]}",
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.class);
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel copy =
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel$NodeModel.from(node);
    assertEquals("1 Main St", copy.getStreet());
    assertEquals(7200, copy.getMon().get(0).getEnd());
  }
}
