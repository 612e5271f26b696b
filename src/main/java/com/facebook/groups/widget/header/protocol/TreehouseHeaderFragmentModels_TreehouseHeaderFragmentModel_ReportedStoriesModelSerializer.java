/*
 * Turns a reported-stories model into JSON. Loading the class runs the static block, which
 * registers one shared serializer with FbSerializerProvider. Each serialize call then writes
 * either JSON null or an object with the single field count.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel as a JSON object, one field per getter. */
public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelSerializer extends JsonSerializer<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel> {
  static {
    FbSerializerProvider.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelSerializer());
  }

  @Override
  public void serialize(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before the null test, so a null value is checked too.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The int getter is boxed for writeField, so a model whose count is 3 becomes an object
    // holding count 3.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
