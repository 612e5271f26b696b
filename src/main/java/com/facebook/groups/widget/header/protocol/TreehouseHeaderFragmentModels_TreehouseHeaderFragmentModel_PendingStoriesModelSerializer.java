/*
 * Writes the pending-stories model as an object with one count field, or JSON null for a null
 * model. The static block registers one shared instance with FbSerializerProvider when the class
 * is loaded.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel as a JSON object, one field per getter. */
public class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModelSerializer extends JsonSerializer<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel> {
  static {
    // Runs once, at class initialization.
    FbSerializerProvider.register(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel.class, new TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModelSerializer());
  }

  @Override
  public void serialize(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // No object is opened for a null model, so start and end calls stay paired.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The int is boxed into an Integer before it is written, so 0 is written as 0, not left out.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
