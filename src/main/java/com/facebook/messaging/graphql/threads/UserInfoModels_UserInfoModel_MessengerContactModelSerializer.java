/*
 * Writes a messenger-contact model as a JSON object with one key, "added_time". Loading the class
 * registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$MessengerContactModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_MessengerContactModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$MessengerContactModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$MessengerContactModel.class, new UserInfoModels_UserInfoModel_MessengerContactModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$MessengerContactModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null yields JSON null instead of an object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The added time is wrapped by Long.valueOf before writeField, and the key matches the one the
    // deserializer maps to addedTime.
    AutoGenJsonHelper.writeField(jg, "added_time", Long.valueOf(value.getAddedTime()));
    jg.writeEndObject();
  }
}
