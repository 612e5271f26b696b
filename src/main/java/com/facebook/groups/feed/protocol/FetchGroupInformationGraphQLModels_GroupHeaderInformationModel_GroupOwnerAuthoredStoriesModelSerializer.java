/*
 * Writes an owner-authored-stories model as a JSON object with two integer counts, using the same
 * snake_case keys the deserializer maps. The static block registers one instance with
 * FbSerializerProvider when the class initializes. A null model becomes a JSON null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel as a JSON object, one field per getter. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel> {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelSerializer());
  }

  @Override
  public void serialize(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Checked before the null test, so even a null value is written only through an accepted
    // provider.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both counts are boxed and always written, so zeros still appear as explicit values. The keys
    // must match the deserializer's map, or the counts would not read back.
    AutoGenJsonHelper.writeField(jg, "available_for_sale_count", Integer.valueOf(value.getAvailableForSaleCount()));
    AutoGenJsonHelper.writeField(jg, "total_for_sale_count", Integer.valueOf(value.getTotalForSaleCount()));
    jg.writeEndObject();
  }
}
