/*
 * Writes a cover photo model as a JSON object with one photo key, the key its deserializer reads.
 * An instance is registered with FbSerializerProvider on class load. serialize checks the
 * provider, writes null for a null model, and otherwise hands the nested photo to the provider.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel as a JSON object, one field per getter. */
public class PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModelSerializer extends JsonSerializer<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel> {
  static {
    FbSerializerProvider.register(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel.class, new PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModelSerializer());
  }

  @Override
  public void serialize(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The photo is a nested model, so this call takes the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "photo", value.getPhoto());
    jg.writeEndObject();
  }
}
