/*
 * Writes a members model as a JSON object holding count and nodes. The static block registers one
 * instance with FbSerializerProvider when the class initializes. A null model becomes a JSON null
 * instead of an empty object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel as a JSON object, one field per getter. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel> {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelSerializer());
  }

  @Override
  public void serialize(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Checked before the null test, so even a null value is written only through an accepted
    // provider.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The int is boxed for writeField and always written, so a zero count still appears as
    // "count": 0.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    // Unlike the scalar count, nodes is written with the provider because it holds nested values.
    // Its JSON key must match the "nodes" key the deserializer maps.
    AutoGenJsonHelper.writeObjectField(jg, provider, "nodes", value.getNodes());
    jg.writeEndObject();
  }
}
