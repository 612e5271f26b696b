/*
 * Writes an attachment as a JSON object with six keys named as in the model's JSON properties, and
 * writes a null attachment as JSON null. The strings come through the getters, which loads any
 * that are still in a flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GraphQLStoryAttachment as a JSON object, one field per getter. */
public class GraphQLStoryAttachmentSerializer extends JsonSerializer<GraphQLStoryAttachment> {
  static {
    // Registers an instance with FbSerializerProvider once, when this class is initialized.
    FbSerializerProvider.register(GraphQLStoryAttachment.class, new GraphQLStoryAttachmentSerializer());
  }

  @Override
  public void serialize(GraphQLStoryAttachment value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before anything is written, a null value included.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "title", value.getTitle());
    AutoGenJsonHelper.writeField(jg, "url", value.getUrl());
    AutoGenJsonHelper.writeField(jg, "description", value.getDescription());
    AutoGenJsonHelper.writeObjectField(jg, provider, "media", value.getMedia());
    AutoGenJsonHelper.writeObjectField(jg, provider, "style_list", value.getStyleList());
    AutoGenJsonHelper.writeObjectField(jg, provider, "subattachments", value.getSubattachments());
    jg.writeEndObject();
  }
}
