/*
 * Writes an album model as a JSON object holding only id, the key its deserializer maps back to
 * the id field. Loading the class registers an instance with FbSerializerProvider. serialize
 * checks the provider, then writes null for a null album.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel as a JSON object, one field per getter. */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel> {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModel_AlbumModelSerializer());
  }

  @Override
  public void serialize(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$AlbumModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // id is a plain string, so it goes through writeField with no provider.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    jg.writeEndObject();
  }
}
