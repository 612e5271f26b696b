/*
 * Writes a birthdate model as a JSON object with "day", "month" and "year" in that order. Loading
 * the class registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$BirthdateModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_BirthdateModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$BirthdateModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$BirthdateModel.class, new UserInfoModels_UserInfoModel_BirthdateModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$BirthdateModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null birthdate is written as JSON null rather than as an object of three fields.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Each date part is wrapped with Integer.valueOf and written as a plain field; no provider is
    // passed.
    AutoGenJsonHelper.writeField(jg, "day", Integer.valueOf(value.getDay()));
    AutoGenJsonHelper.writeField(jg, "month", Integer.valueOf(value.getMonth()));
    AutoGenJsonHelper.writeField(jg, "year", Integer.valueOf(value.getYear()));
    jg.writeEndObject();
  }
}
