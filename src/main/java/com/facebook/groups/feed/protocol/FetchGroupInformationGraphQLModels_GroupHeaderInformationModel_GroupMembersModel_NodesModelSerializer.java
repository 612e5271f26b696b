/*
 * Writes a member-node model as a JSON object with id and name. The static block registers one
 * instance with FbSerializerProvider when the class initializes. A null model is written as a JSON
 * null, and the object's fields are skipped.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel as a JSON object, one field per getter. */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer extends JsonSerializer<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel> {
  static {
    FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModel_NodesModelSerializer());
  }

  @Override
  public void serialize(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Checked before the null test, so even a null value is written only through an accepted
    // provider.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both strings come from the getters. Their keys must match the names the node deserializer
    // maps, or a written object would not read back.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
