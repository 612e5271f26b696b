/*
 * Writes a featured video model as a JSON object, under the same names the matching deserializer
 * reads. Loading the class registers an instance with FbSerializerProvider. serialize checks the
 * provider and writes null for a null model. Otherwise it writes the two strings directly, and the
 * title and both images with the provider.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel as a JSON object, one field per getter. */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelSerializer extends JsonSerializer<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel> {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_FeaturedVideoModelSerializer());
  }

  @Override
  public void serialize(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$FeaturedVideoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // id and playable_url are plain strings, so they go through writeField without the provider.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "playable_url", value.getPlayableUrl());
    AutoGenJsonHelper.writeObjectField(jg, provider, "title", value.getTitle());
    // The image keys stay camel-case, unlike playable_url, matching the deserializer's keys so
    // that a written object reads back.
    AutoGenJsonHelper.writeObjectField(jg, provider, "imageLowRes", value.getImageLowRes());
    AutoGenJsonHelper.writeObjectField(jg, provider, "imageHighRes", value.getImageHighRes());
    jg.writeEndObject();
  }
}
