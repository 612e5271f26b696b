/*
 * Turns a structured-name model into a JSON object for Jackson. Loading the class registers one
 * instance with FbSerializerProvider under the model's class. serialize then writes null for a
 * null model, and otherwise writes an object with parts, phonetic_name and text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$StructuredNameModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_StructuredNameModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$StructuredNameModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$StructuredNameModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // parts and phonetic_name are written with the provider passed in, while text below is written
    // without it.
    AutoGenJsonHelper.writeObjectField(jg, provider, "parts", value.getParts());
    AutoGenJsonHelper.writeObjectField(jg, provider, "phonetic_name", value.getPhoneticName());
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    jg.writeEndObject();
  }
}
