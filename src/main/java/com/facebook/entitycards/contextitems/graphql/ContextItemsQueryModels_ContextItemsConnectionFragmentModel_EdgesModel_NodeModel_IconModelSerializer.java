/*
 * Writes an IconModel as a JSON object with the keys icon_sizing and icon_image, matching the keys
 * its deserializer reads, or writes JSON null for a null model. The class registers an instance
 * with FbSerializerProvider when it loads.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel as a JSON object, one field per getter. */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer extends JsonSerializer<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel> {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModel_NodeModel_IconModelSerializer());
  }

  @Override
  public void serialize(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel$IconModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both values are objects, the sizing enum and the image model, so both use writeObjectField
    // with the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "icon_sizing", value.getIconSizing());
    AutoGenJsonHelper.writeObjectField(jg, provider, "icon_image", value.getIconImage());
    jg.writeEndObject();
  }
}
