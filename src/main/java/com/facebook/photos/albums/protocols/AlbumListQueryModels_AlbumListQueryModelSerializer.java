/*
 * Writes the album list model as JSON with the keys __type__ and albums, matching its
 * deserializer's map. The serializer is registered with FbSerializerProvider once, when the class
 * is loaded.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes AlbumListQueryModels$AlbumListQueryModel as a JSON object, one field per getter. */
public class AlbumListQueryModels_AlbumListQueryModelSerializer extends JsonSerializer<AlbumListQueryModels$AlbumListQueryModel> {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelSerializer());
  }

  @Override
  public void serialize(AlbumListQueryModels$AlbumListQueryModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    // albums is a nested value, so it goes through writeObjectField, which receives the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "albums", value.getAlbums());
    jg.writeEndObject();
  }
}
