/*
 * Round-trips the story privacy mutation answer model through each form it travels in: JSON read
 * by FbObjectMapper, flat buffer bytes, an Android Parcel, and JSON written back out. Each step
 * checks that the nested upsell privacy name survives. A second test shows that a null node in
 * JSON stays null. A third checks that the injector-backed lazy wrapper for
 * SetComposerStickyPrivacyMethod builds once and reuses the instance.
 */
package com.facebook.privacy.protocol;

import android.os.Parcel;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrivacyMutationsModelsTest {
  /**
   * Nests node, privacy_scope, education_info and post_edit_upsell_privacy; the __type__ name is
   * what getGraphQLObjectType reads back.
   */
  private static final String JSON = "{\"node\":{\"__type__\":{\"name\":\"Story\"},\"privacy_scope\":"
      + "{\"education_info\":{\"post_edit_upsell_privacy\":{\"name\":\"Friends\","
      + "\"legacy_graph_api_privacy_json\":\"ALL_FRIENDS\"}}}}}";

  /**
   * Walks the full getter chain, so a null at any level throws rather than returning null.
   */
  private static String upsellName(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model) {
    return model.getNode().getPrivacyScope().getEducationInfo().getPostEditUpsellPrivacy().getName();
  }

  @Test
  public void theMutationAnswerReadsFromJsonAndBackThroughBufferParcelAndJson() throws Exception {
    FbObjectMapper mapper = new FbObjectMapper();
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model =
        mapper.readValue(JSON, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class);
    assertEquals("Story", model.getNode().getGraphQLObjectType().getName());
    assertEquals("Friends", upsellName(model));

    // The buffer copy is rebuilt from raw bytes, so these asserts check the serialized form,
    // including the legacy value.
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel fromBuffer = MutableFlatBuffer.fromByteBuffer(
        ByteBuffer.wrap(FlatBufferBuilder.toBytes(model)), PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class);
    assertEquals("Story", fromBuffer.getNode().getGraphQLObjectType().getName());
    assertEquals("Friends", upsellName(fromBuffer));
    assertEquals("ALL_FRIENDS",
        fromBuffer.getNode().getPrivacyScope().getEducationInfo().getPostEditUpsellPrivacy().getLegacyValue());

    Parcel parcel = Parcel.obtain();
    fromBuffer.writeToParcel(parcel, 0);
    // Writing leaves the parcel position at the end; rewinding to 0 is needed before CREATOR can
    // read it back.
    parcel.setDataPosition(0);
    assertEquals("Friends", upsellName(
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.CREATOR.createFromParcel(parcel)));

    // Serializing the buffer-backed copy, not the original, checks that a model read from bytes
    // still writes readable JSON.
    String written = mapper.writeValueAsString(fromBuffer);
    assertEquals("Friends", upsellName(
        mapper.readValue(written, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class)));
  }

  @Test
  public void aMissingNodeStaysNull() throws Exception {
    PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel model = new FbObjectMapper()
        .readValue("{\"node\":null}", PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class);
    assertNull(model.getNode());
  }

  @Test
  public void lazyMethodsAreBuiltOnceOnFirstGet() {
    Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector lazy =
        new Lazy_SetComposerStickyPrivacyMethod__com_facebook_privacy_protocol_SetComposerStickyPrivacyMethod__INJECTED_BY_TemplateInjector(
            FbInjector.get(RuntimeEnvironment.getApplication()));
    SetComposerStickyPrivacyMethod method = lazy.get();
    assertNotNull(method);
    assertSame(method, lazy.get());
  }
}
