/*
 * Registered with FbSerializerProvider on class load, it writes a PartsModel as a JSON object of
 * part, offset and length, read through the getters.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$NameFieldsModel$PartsModel as a JSON object, one field per getter. */
public class UserInfoModels_NameFieldsModel_PartsModelSerializer extends JsonSerializer<UserInfoModels$NameFieldsModel$PartsModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$NameFieldsModel$PartsModel.class, new UserInfoModels_NameFieldsModel_PartsModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$NameFieldsModel$PartsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model writes JSON null and nothing else.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // getPart reads the buffer if needed, so a buffer-backed part is written too.
    AutoGenJsonHelper.writeField(jg, "part", value.getPart());
    // Boxed for writeField; offset and length are always written, even when 0.
    AutoGenJsonHelper.writeField(jg, "offset", Integer.valueOf(value.getOffset()));
    AutoGenJsonHelper.writeField(jg, "length", Integer.valueOf(value.getLength()));
    jg.writeEndObject();
  }
}
