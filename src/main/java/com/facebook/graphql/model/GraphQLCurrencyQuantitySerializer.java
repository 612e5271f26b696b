/*
 * Writes a GraphQLCurrencyQuantity as a JSON object with "amount" and then "currency", and
 * registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GraphQLCurrencyQuantity as a JSON object, one field per getter. */
public class GraphQLCurrencyQuantitySerializer extends JsonSerializer<GraphQLCurrencyQuantity> {
  static {
    FbSerializerProvider.register(GraphQLCurrencyQuantity.class, new GraphQLCurrencyQuantitySerializer());
  }

  @Override
  public void serialize(GraphQLCurrencyQuantity value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The double is boxed because writeField takes an object here; a null model never reaches this
    // line, since it was already written as JSON null.
    AutoGenJsonHelper.writeField(jg, "amount", Double.valueOf(value.getAmount()));
    AutoGenJsonHelper.writeField(jg, "currency", value.getCurrency());
    jg.writeEndObject();
  }
}
