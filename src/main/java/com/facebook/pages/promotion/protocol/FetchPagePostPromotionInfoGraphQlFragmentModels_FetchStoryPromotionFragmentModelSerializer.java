/*
 * Turns a story promotion model into a JSON object holding its three nested parts, feedback,
 * insights and promotion_info, and registers itself with FbSerializerProvider during class
 * initialization.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel> {
  static {
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // For a null model the output is the JSON literal null, and the method returns before opening
    // an object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Nested models pass through writeObjectField together with the provider, whereas the scalar
    // values in this package are written with writeField alone.
    AutoGenJsonHelper.writeObjectField(jg, provider, "feedback", value.getFeedback());
    AutoGenJsonHelper.writeObjectField(jg, provider, "insights", value.getInsights());
    // The getter getPromotionInfo is written under the key promotion_info, the same key the
    // matching deserializer maps to promotionInfo.
    AutoGenJsonHelper.writeObjectField(jg, provider, "promotion_info", value.getPromotionInfo());
    jg.writeEndObject();
  }
}
