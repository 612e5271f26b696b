/*
 * Serializes one edge of the possible post-permission-settings model. Class initialization
 * registers a single instance with FbSerializerProvider. serialize writes null for a missing edge,
 * or else an object with only the node key.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel as a JSON object, one field per getter. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer extends JsonSerializer<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel> {
  static {
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelSerializer());
  }

  @Override
  public void serialize(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so it applies to every call.
    AutoGenJsonHelper.checkProvider(provider);
    // A null edge is written as the JSON null literal with no surrounding object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // node is written through writeObjectField with the provider, because it holds a nested value
    // rather than a scalar.
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", value.getNode());
    jg.writeEndObject();
  }
}
