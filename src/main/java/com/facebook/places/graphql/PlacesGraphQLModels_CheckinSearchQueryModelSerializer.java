/*
 * Writes the tracking model as JSON for the shared writer. The static block registers an instance
 * with FbSerializerProvider at class load, so the model becomes serializable once this class is
 * initialized.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PlacesGraphQLModels$CheckinSearchQueryModel as a JSON object, one field per getter. */
public class PlacesGraphQLModels_CheckinSearchQueryModelSerializer extends JsonSerializer<PlacesGraphQLModels$CheckinSearchQueryModel> {
  static {
    FbSerializerProvider.register(PlacesGraphQLModels$CheckinSearchQueryModel.class, new PlacesGraphQLModels_CheckinSearchQueryModelSerializer());
  }

  @Override
  public void serialize(PlacesGraphQLModels$CheckinSearchQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is written as JSON null rather than an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Writes the plain string, giving for example {"tracking": "abc"}; the key matches the
    // deserializer's map.
    AutoGenJsonHelper.writeField(jg, "tracking", value.getTracking());
    jg.writeEndObject();
  }
}
