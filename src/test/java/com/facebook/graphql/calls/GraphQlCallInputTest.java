/*
 * Checks the generated input builders for creating a boosted component. Setting link data that
 * lacks a name throws at once. A fully filled nested input keeps every level, and the enum value,
 * after it is written to a Parcel and read back.
 */
package com.facebook.graphql.calls;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQlCallInputTest {
  @Test(expected = IllegalStateException.class)
  public void linkDataWithoutItsNameIsRefused() {
    // The message and link are set but the name is not, so setLinkData throws
    // IllegalStateException.
    new BoostedComponentCreateInputData$Creative$ObjectStorySpec()
        .setLinkData(new BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData()
            .setMessage("m").setLink("https://example.invalid"));
  }

  @Test
  public void completeInputIsKeptAndSurvivesAParcel() {
    BoostedComponentCreateInputData$Creative creative = new BoostedComponentCreateInputData$Creative()
        .setObjectStorySpec(new BoostedComponentCreateInputData$Creative$ObjectStorySpec().setPageId("p")
            .setLinkData(new BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData()
                .setMessage("m").setLink("l").setName("n")
                .setCallToAction(new BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction()
                    .setType(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type.GET_DIRECTIONS))));
    // The data position has to be reset to 0 after writing, or the read would start at the end.
    // The test class's loader is used to resolve the nested input classes.
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(creative, 0);
    parcel.setDataPosition(0);
    BoostedComponentCreateInputData$Creative read = parcel.readParcelable(getClass().getClassLoader());
    parcel.recycle();
    // The nested inputs come back as GraphQlCallInput objects whose fields are keyed by their wire
    // names. The call-to-action type is stored as the enum constant itself, not as its name.
    GraphQlCallInput spec = (GraphQlCallInput) read.getFields().get("object_story_spec");
    GraphQlCallInput link = (GraphQlCallInput) spec.getFields().get("link_data");
    GraphQlCallInput action = (GraphQlCallInput) link.getFields().get("call_to_action");
    assertEquals("p", spec.getFields().get("page_id"));
    assertEquals(BoostedComponentCreateInputData$Creative$ObjectStorySpec$LinkData$CallToAction$Type.GET_DIRECTIONS,
        action.getFields().get("type"));
  }
}
