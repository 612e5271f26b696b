/*
 * Writes an interests model as a JSON object with id then name, and registers one shared instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel as a JSON object, one field per getter. */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelSerializer extends JsonSerializer<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> {
  static {
    FbSerializerProvider.register(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelSerializer());
  }

  @Override
  public void serialize(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so even a null value goes through it.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes a JSON null rather than an empty object, and no getter is called.
    if (value == null) {
      jg.writeNull();
      return;
    }
    // Keys are written in this fixed order, and both values go through writeField without the
    // provider.
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
