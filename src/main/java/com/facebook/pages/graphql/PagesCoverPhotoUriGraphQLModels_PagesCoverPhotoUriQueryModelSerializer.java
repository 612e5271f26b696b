/*
 * Writes the cover photo query model as a JSON object holding cover_photo and __type__. An
 * instance is registered with FbSerializerProvider when the class loads. serialize checks the
 * provider, writes null for a null model, and otherwise passes both values through the provider.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel as a JSON object, one field per getter. */
public class PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelSerializer extends JsonSerializer<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel> {
  static {
    FbSerializerProvider.register(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel.class, new PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModelSerializer());
  }

  @Override
  public void serialize(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "cover_photo", value.getCoverPhoto());
    // The object type goes under the fixed key __type__, not a name taken from its getter, and is
    // written after cover_photo.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    jg.writeEndObject();
  }
}
