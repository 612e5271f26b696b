/*
 * Registers itself with FbSerializerProvider when the class loads, then writes a NameFieldsModel
 * as one JSON object with parts and text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$NameFieldsModel as a JSON object, one field per getter. */
public class UserInfoModels_NameFieldsModelSerializer extends JsonSerializer<UserInfoModels$NameFieldsModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$NameFieldsModel.class, new UserInfoModels_NameFieldsModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$NameFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // getParts never returns null, so an absent list reaches the writer as an empty list; each
    // part is written through the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "parts", value.getParts());
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    jg.writeEndObject();
  }
}
