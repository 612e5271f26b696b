/*
 * Writes one query model as JSON for the shared writer. The static block registers an instance
 * with FbSerializerProvider at class load, so the model class can be serialized once this class is
 * initialized.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel as a JSON object, one field per getter. */
public class PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel> {
  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel.class, new PlacesGraphQLModels_CheckinHistoryMostVisitedQueryModelSerializer());
  }

  @Override
  public void serialize(PlacesGraphQLModels$CheckinHistoryMostVisitedQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is written as JSON null, not as an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Writes the single "__type__" field through the provider; the key is the one the
    // deserializer's map expects, so output reads back.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    jg.writeEndObject();
  }
}
