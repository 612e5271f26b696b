/*
 * Writes a pending-stories model as a JSON object with a single count. The static block registers
 * one instance with FbSerializerProvider when the class initializes. A null model becomes a JSON
 * null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel as a JSON object, one field per getter. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel> {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer());
  }

  @Override
  public void serialize(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Checked before the null test, so even a null value is written only through an accepted
    // provider.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The count is boxed and always written, so zero still appears as "count": 0. The key matches
    // the deserializer's map.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
