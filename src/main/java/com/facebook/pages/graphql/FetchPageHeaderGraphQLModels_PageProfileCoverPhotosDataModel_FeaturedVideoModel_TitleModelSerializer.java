/*
 * Writes a featured video's TitleModel as a JSON object with a single text key, the key its
 * deserializer reads back. An instance is registered with FbSerializerProvider when the class
 * loads. serialize checks the provider first, then writes null for a null model.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel as a JSON object, one field per getter. */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel> {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModel_TitleModelSerializer());
  }

  @Override
  public void serialize(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel$TitleModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The text string goes through writeField, which takes no provider, unlike the nested models
    // in the video serializer.
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    jg.writeEndObject();
  }
}
