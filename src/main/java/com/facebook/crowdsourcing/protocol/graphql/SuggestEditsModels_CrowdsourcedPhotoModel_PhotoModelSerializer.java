/*
 * Writes a PhotoModel as a JSON object holding id then uri, or as JSON null for a null value.
 * Class loading registers one shared instance with FbSerializerProvider, so serializing the model
 * class reaches this code.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel as a JSON object, one field per getter. */
public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer());
  }

  @Override
  public void serialize(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The keys mirror the photo deserializer's map, so output written here can be read back into
    // the same fields.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    jg.writeEndObject();
  }
}
