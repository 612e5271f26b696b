/*
 * Writes a GraphQLInterval as a JSON object whose keys are the same "lower_bound" and
 * "upper_bound" the deserializer reads, so a written interval reads back with equal bounds. The
 * static block registers one shared instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GraphQLInterval as a JSON object, one field per getter. */
public class GraphQLIntervalSerializer extends JsonSerializer<GraphQLInterval> {
  static {
    // Runs once, when the class loads, and registers one shared instance for GraphQLInterval.
    FbSerializerProvider.register(GraphQLInterval.class, new GraphQLIntervalSerializer());
  }

  @Override
  public void serialize(GraphQLInterval value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so the provider is checked even when a null value is written.
    AutoGenJsonHelper.checkProvider(provider);
    // A null interval becomes JSON null rather than an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // For bounds 1 and 5 this writes {"lower_bound":1,"upper_bound":5}, boxing each int for the
    // helper.
    AutoGenJsonHelper.writeField(jg, "lower_bound", Integer.valueOf(value.getLowerBound()));
    AutoGenJsonHelper.writeField(jg, "upper_bound", Integer.valueOf(value.getUpperBound()));
    jg.writeEndObject();
  }
}
