/*
 * Writes the photo quota model as a JSON object with the keys remaining_quota, total_quota,
 * unblocked_urls and expiration, the same names its deserializer reads. An instance is registered
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel as a JSON object, one field per getter. */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer extends JsonSerializer<DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel> {
  static {
    FbSerializerProvider.register(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelSerializer());
  }

  @Override
  public void serialize(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model writes JSON null, so the field order below applies only to a real model.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "remaining_quota", value.getRemainingQuota());
    AutoGenJsonHelper.writeField(jg, "total_quota", value.getTotalQuota());
    // The URL list goes through writeObjectField with the provider; the other three values use
    // writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "unblocked_urls", value.getUnblockedUrls());
    AutoGenJsonHelper.writeField(jg, "expiration", value.getExpiration());
    jg.writeEndObject();
  }
}
