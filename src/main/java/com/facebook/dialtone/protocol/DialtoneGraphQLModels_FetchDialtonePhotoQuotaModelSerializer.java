/*
 * Writes the photo quota query result as a JSON object that holds one nested dialtone_photo_quota
 * value. The static block registers an instance with FbSerializerProvider when the class loads, so
 * that model's serialization is routed here.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel as a JSON object, one field per getter. */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer extends JsonSerializer<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel> {
  static {
    FbSerializerProvider.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelSerializer());
  }

  @Override
  public void serialize(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Uses writeObjectField with the provider, unlike writeField, because the value is a nested
    // model object.
    AutoGenJsonHelper.writeObjectField(jg, provider, "dialtone_photo_quota", value.getDialtonePhotoQuota());
    jg.writeEndObject();
  }
}
