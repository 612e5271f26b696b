/*
 * Serializes a feedback model into a JSON object whose comments, likers and reshares entries are
 * each nested models, and registers one instance with FbSerializerProvider when the class
 * initializes.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel> {
  static {
    // Because this sits in a static block, registration depends on the class being initialized; a
    // serializer class that is never loaded is never registered by this code.
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null input yields JSON null, so no getter runs on a missing model.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Each child is handed to writeObjectField with the provider, in the order comments, likers,
    // reshares.
    AutoGenJsonHelper.writeObjectField(jg, provider, "comments", value.getComments());
    AutoGenJsonHelper.writeObjectField(jg, provider, "likers", value.getLikers());
    AutoGenJsonHelper.writeObjectField(jg, provider, "reshares", value.getReshares());
    jg.writeEndObject();
  }
}
