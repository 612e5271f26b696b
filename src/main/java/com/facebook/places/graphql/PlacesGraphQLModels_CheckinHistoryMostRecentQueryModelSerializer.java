/*
 * Writes one query model as JSON for the shared writer. The static block registers an instance
 * with FbSerializerProvider when the class loads, so the model class becomes serializable only
 * once this class is initialized.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel as a JSON object, one field per getter. */
public class PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel> {
  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel.class, new PlacesGraphQLModels_CheckinHistoryMostRecentQueryModelSerializer());
  }

  @Override
  public void serialize(PlacesGraphQLModels$CheckinHistoryMostRecentQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes a JSON null rather than an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Produces one field under the key "__type__", written through the provider; the key matches
    // the deserializer's map, so the output reads back.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    jg.writeEndObject();
  }
}
