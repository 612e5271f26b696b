/*
 * Checks that story models survive their round trips: Java serialization of a story with its
 * privacy option, JSON then parcel for a text with entities, and the generic round-trip check for
 * an attachment. A last check reads an attachment's media from JSON and expects it back in the
 * JSON written out.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.modelutil.ModelRoundTrips;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GraphQLStoryModelsTest {
  /**
   * One range at offset 3 with length 3, covering "Ann" in "Hi Ann", with entity id "u1".
   */
  private static final String MESSAGE =
      "{\"text\":\"Hi Ann\",\"ranges\":[{\"entity\":{\"id\":\"u1\",\"name\":\"Ann\"},\"offset\":3,\"length\":3}]}";

  @Test
  public void aStoryWithItsAudienceSurvivesJavaSerialization() throws Exception {
    // The story holds a built privacy option, which must serialize along with the story.
    GraphQLStory story = new GraphQLStory("s1",
        new GraphQLPrivacyOption$Builder().setName("Friends").setPrivacyJson("{\"value\":\"ALL_FRIENDS\"}").build(),
        null, ImmutableList.<GraphQLStory>of());

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(story);
    }
    // The story is read back from the written bytes, not from the original object.
    GraphQLStory read = (GraphQLStory) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

    assertEquals("Friends", read.getSelectedPrivacyOption().getName());
  }

  @Test
  public void textKeepsTheEntitiesItNamesThroughAParcel() throws Exception {
    // JSON first and then a parcel, so the ranges pass through setRanges and then through Java
    // serialization inside the parcel.
    GraphQLTextWithEntities text = ModelRoundTrips.viaParcel(
        ModelRoundTrips.fromJson(MESSAGE, GraphQLTextWithEntities.class), GraphQLTextWithEntities.class);

    assertEquals(3, text.getRanges().get(0).getOffset());
    assertEquals("u1", text.getRanges().get(0).getEntity().getId());
  }

  @Test
  public void attachmentKeepsStylesSubattachmentsAndMediaThroughJsonFlatBufferAndParcel() throws Exception {
    ModelRoundTrips.assertRoundTrips(GraphQLStoryAttachment.class);
    // Media read from JSON must come back out with its id and its is_disturbing flag.
    String json = ModelRoundTrips.toJson(ModelRoundTrips.fromJson(
        "{\"media\":{\"id\":\"m1\",\"is_disturbing\":true}}", GraphQLStoryAttachment.class));
    assertTrue(json, json.contains("\"m1\"") && json.contains("\"is_disturbing\":true"));
  }
}
