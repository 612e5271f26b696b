/*
 * Writes a cover-photo model as a JSON object whose only key is "photo". Loading the class
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$CoverPhotoModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_CoverPhotoModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$CoverPhotoModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$CoverPhotoModel.class, new UserInfoModels_UserInfoModel_CoverPhotoModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$CoverPhotoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null becomes JSON null, so no empty object is written.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The photo value is passed with the provider through writeObjectField, as every nested model
    // field in these serializers is.
    AutoGenJsonHelper.writeObjectField(jg, provider, "photo", value.getPhoto());
    jg.writeEndObject();
  }
}
