/*
 * Writes the photo inside a cover photo as a JSON object with the single key "image". Loading the
 * class registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel.class, new UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Called before anything is written, including in the null case.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The image is written via writeObjectField with the provider, under the same "image" key that
    // the photo-model deserializer maps to its image field.
    AutoGenJsonHelper.writeObjectField(jg, provider, "image", value.getImage());
    jg.writeEndObject();
  }
}
