/*
 * Writes a GraphQLAlbumsConnection as a JSON object with "count" and then "nodes", and registers
 * itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GraphQLAlbumsConnection as a JSON object, one field per getter. */
public class GraphQLAlbumsConnectionSerializer extends JsonSerializer<GraphQLAlbumsConnection> {
  static {
    FbSerializerProvider.register(GraphQLAlbumsConnection.class, new GraphQLAlbumsConnectionSerializer());
  }

  @Override
  public void serialize(GraphQLAlbumsConnection value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    // getNodes never returns null, so "nodes" always gets a list, which is empty when there are no
    // albums; the provider is passed along for writing the list's elements.
    AutoGenJsonHelper.writeObjectField(jg, provider, "nodes", value.getNodes());
    jg.writeEndObject();
  }
}
