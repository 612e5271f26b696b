/*
 * Writes the image of a cover photo as a JSON object containing only "uri". An instance is
 * registered with FbSerializerProvider as soon as the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class, new UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null input gives a JSON null and returns before any object is started, so the start and end
    // calls stay paired.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The uri is written as a plain field, without the provider.
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    jg.writeEndObject();
  }
}
