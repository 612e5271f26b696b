/*
 * Writes a ParentPlaceModel as a JSON object with its id and then its name, or as JSON null when
 * the value is null. The static block registers a single shared instance with FbSerializerProvider
 * as soon as the class loads.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel as a JSON object, one field per getter. */
public class SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel> {
  static {
    FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel.class, new SuggestEditsModels_CrowdsourcedLocatedInModel_ParentPlaceModelSerializer());
  }

  @Override
  public void serialize(SuggestEditsModels$CrowdsourcedLocatedInModel$ParentPlaceModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The getter values are passed to writeField as they come, with no boxing. The keys match
    // those the ParentPlaceModel deserializer maps.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
