/*
 * Writes a PhotoModel as a JSON object with one imageRes key, spelled as its deserializer expects.
 * An instance is registered with FbSerializerProvider when the class loads. serialize checks the
 * provider, then writes null for a null photo instead of an object.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel as a JSON object, one field per getter. */
public class PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.register(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class, new PagesCoverPhotoUriGraphQLModels_PagesCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public void serialize(PagesCoverPhotoUriGraphQLModels$PagesCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The image is a nested model, so it is written through the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "imageRes", value.getImageRes());
    jg.writeEndObject();
  }
}
