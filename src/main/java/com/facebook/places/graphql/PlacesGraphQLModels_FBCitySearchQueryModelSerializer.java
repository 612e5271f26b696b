/*
 * Writes an FBCitySearchQueryModel as a JSON object holding only "__type__", which is the key the
 * matching deserializer reads back. Loading the class registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PlacesGraphQLModels$FBCitySearchQueryModel as a JSON object, one field per getter. */
public class PlacesGraphQLModels_FBCitySearchQueryModelSerializer extends JsonSerializer<PlacesGraphQLModels$FBCitySearchQueryModel> {
  static {
    FbSerializerProvider.register(PlacesGraphQLModels$FBCitySearchQueryModel.class, new PlacesGraphQLModels_FBCitySearchQueryModelSerializer());
  }

  @Override
  public void serialize(PlacesGraphQLModels$FBCitySearchQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is written as JSON null rather than as an empty object, once the provider check
    // has passed.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // This key must match the deserializer's field map, or the written JSON won't read back.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    jg.writeEndObject();
  }
}
