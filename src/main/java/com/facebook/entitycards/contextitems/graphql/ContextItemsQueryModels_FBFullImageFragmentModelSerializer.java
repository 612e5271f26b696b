/*
 * Writes the image fragment model as JSON. It registers itself with FbSerializerProvider the first
 * time the class is loaded, so the provider knows it before any model is written.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes ContextItemsQueryModels$FBFullImageFragmentModel as a JSON object, one field per getter. */
public class ContextItemsQueryModels_FBFullImageFragmentModelSerializer extends JsonSerializer<ContextItemsQueryModels$FBFullImageFragmentModel> {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$FBFullImageFragmentModel.class, new ContextItemsQueryModels_FBFullImageFragmentModelSerializer());
  }

  @Override
  public void serialize(ContextItemsQueryModels$FBFullImageFragmentModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before anything is written, including in the null case.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    // width and height are primitive ints boxed for writeField; the keys come out in the order
    // uri, width, height.
    AutoGenJsonHelper.writeField(jg, "width", Integer.valueOf(value.getWidth()));
    AutoGenJsonHelper.writeField(jg, "height", Integer.valueOf(value.getHeight()));
    jg.writeEndObject();
  }
}
