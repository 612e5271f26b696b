/*
 * Writes a pending-members model as a JSON object with a single count. The static block registers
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

/** Writes FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel as a JSON object, one field per getter. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel> {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelSerializer());
  }

  @Override
  public void serialize(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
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
