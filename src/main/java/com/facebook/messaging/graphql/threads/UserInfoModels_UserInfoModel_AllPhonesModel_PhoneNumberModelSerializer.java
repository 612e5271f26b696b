/*
 * Writes a phone-number model to JSON as "display_number" then "universal_number", the same keys
 * its deserializer maps to displayNumber and universalNumber. Loading the class registers an
 * instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel.class, new UserInfoModels_UserInfoModel_AllPhonesModel_PhoneNumberModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$AllPhonesModel$PhoneNumberModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null test, so checkProvider is called even when only a null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Both values go through the plain writeField, without the provider.
    AutoGenJsonHelper.writeField(jg, "display_number", value.getDisplayNumber());
    AutoGenJsonHelper.writeField(jg, "universal_number", value.getUniversalNumber());
    jg.writeEndObject();
  }
}
