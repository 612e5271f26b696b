/*
 * Writes an all-phones model as JSON with "is_verified", then "phone_number" and "phone_type".
 * Loading the class registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$UserInfoModel$AllPhonesModel as a JSON object, one field per getter. */
public class UserInfoModels_UserInfoModel_AllPhonesModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$AllPhonesModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$AllPhonesModel.class, new UserInfoModels_UserInfoModel_AllPhonesModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$UserInfoModel$AllPhonesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model yields JSON null and none of the three fields.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The verified flag is wrapped by Boolean.valueOf before it reaches writeField.
    AutoGenJsonHelper.writeField(jg, "is_verified", Boolean.valueOf(value.getIsVerified()));
    // Both phone fields go through writeObjectField with the provider, unlike the flag.
    AutoGenJsonHelper.writeObjectField(jg, provider, "phone_number", value.getPhoneNumber());
    AutoGenJsonHelper.writeObjectField(jg, provider, "phone_type", value.getPhoneType());
    jg.writeEndObject();
  }
}
