/*
 * Turns the can-upload-only album list model into a JSON object with the keys __type__ and albums,
 * the same keys its deserializer maps, so the output can be read back. Loading the class registers
 * one instance with FbSerializerProvider.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel as a JSON object, one field per getter. */
public class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer extends JsonSerializer<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer());
  }

  @Override
  public void serialize(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before the null test, so even a null value goes through
    // checkProvider.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Keys are written in a fixed order, __type__ first, and each goes through writeObjectField so
    // nested values receive the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    AutoGenJsonHelper.writeObjectField(jg, provider, "albums", value.getAlbums());
    jg.writeEndObject();
  }
}
