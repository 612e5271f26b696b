/*
 * Writes the image model as a JSON object with uri, width and height, reading each value through
 * its getter. The class registers itself with FbSerializerProvider as soon as it loads.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes ConvertibleGraphQLModels$ConvertibleImageFieldsModel as a JSON object, one field per getter. */
public class ConvertibleGraphQLModels_ConvertibleImageFieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleImageFieldsModel> {
  static {
    // Registration runs on class load, once per class loader.
    FbSerializerProvider.register(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleImageFieldsModelSerializer());
  }

  @Override
  public void serialize(ConvertibleGraphQLModels$ConvertibleImageFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked first, before even a null value is handled.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      // A null model is written as JSON null, not as an empty object.
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Uses the getter, so a uri still held only in a flat buffer is read before it is written.
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    AutoGenJsonHelper.writeField(jg, "width", Integer.valueOf(value.getWidth()));
    AutoGenJsonHelper.writeField(jg, "height", Integer.valueOf(value.getHeight()));
    jg.writeEndObject();
  }
}
