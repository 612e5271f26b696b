/*
 * Writes one visibility-setting edge to JSON. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize then emits null for a null edge, or an object holding node and
 * display_name in that order. The node is handed to the provider for nested writing, while the
 * display name is written directly as a value.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel as a JSON object, one field per getter. */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer extends JsonSerializer<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel> {
  static {
    // Static registration, done once per class load.
    FbSerializerProvider.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelSerializer());
  }

  @Override
  public void serialize(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null test, so even a null edge goes through the provider check.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The node is a nested model, so it goes through writeObjectField with the provider rather
    // than being written as a plain value.
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", value.getNode());
    // Uses the same key, display_name, that the matching deserializer maps onto the field
    // displayName.
    AutoGenJsonHelper.writeField(jg, "display_name", value.getDisplayName());
    jg.writeEndObject();
  }
}
