/*
 * Writes a PromotionInfoModel as a JSON object whose only key is "status". Initializing the class
 * registers one shared instance with FbSerializerProvider. serialize writes a JSON null for a null
 * model; otherwise it opens the object, writes the field and closes it.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel> {
  static {
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_PromotionInfoModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$PromotionInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes a JSON null and returns before any object is opened, so every
    // writeStartObject stays paired with writeEndObject.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The key matches the "status" key in the deserializer's field map, so the written output
    // reads back into the same model field.
    AutoGenJsonHelper.writeObjectField(jg, provider, "status", value.getStatus());
    jg.writeEndObject();
  }
}
