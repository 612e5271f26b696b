/*
 * Writes a GraphQLAdsInterest as a JSON object with id first and name second. It reads through the
 * getters so that values still held in a flat buffer are included. A static block registers an
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GraphQLAdsInterest as a JSON object, one field per getter. */
public class GraphQLAdsInterestSerializer extends JsonSerializer<GraphQLAdsInterest> {
  static {
    FbSerializerProvider.register(GraphQLAdsInterest.class, new GraphQLAdsInterestSerializer());
  }

  @Override
  public void serialize(GraphQLAdsInterest value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is written as JSON null rather than as an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
