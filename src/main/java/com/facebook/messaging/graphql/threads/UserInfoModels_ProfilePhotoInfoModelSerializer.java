/*
 * Writes a profile-photo model as a JSON object holding "height" then "uri". Loading the class
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$ProfilePhotoInfoModel as a JSON object, one field per getter. */
public class UserInfoModels_ProfilePhotoInfoModelSerializer extends JsonSerializer<UserInfoModels$ProfilePhotoInfoModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$ProfilePhotoInfoModel.class, new UserInfoModels_ProfilePhotoInfoModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$ProfilePhotoInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null input yields a JSON null and no object braces.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The height getter's result is wrapped with Integer.valueOf, so writeField receives an
    // Integer object.
    AutoGenJsonHelper.writeField(jg, "height", Integer.valueOf(value.getHeight()));
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    jg.writeEndObject();
  }
}
