/*
 * Writes an insights model as a JSON object with a single reach entry, or JSON null for a null
 * model, and registers an instance with FbSerializerProvider as the class initializes.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel> {
  static {
    // The instance is registered when this class initializes, not when serialize is first called.
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_InsightsModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$InsightsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      // Writes the JSON literal null and stops, so no getter is touched.
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The result of getReach is wrapped by Integer.valueOf and written under the key reach.
    AutoGenJsonHelper.writeField(jg, "reach", Integer.valueOf(value.getReach()));
    jg.writeEndObject();
  }
}
