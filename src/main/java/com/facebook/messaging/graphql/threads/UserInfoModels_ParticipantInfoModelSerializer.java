/*
 * Turns a participant-info model into JSON through Jackson. Loading the class registers an
 * instance with FbSerializerProvider, and serialize then writes "email" followed by the nested
 * "messaging_actor" value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$ParticipantInfoModel as a JSON object, one field per getter. */
public class UserInfoModels_ParticipantInfoModelSerializer extends JsonSerializer<UserInfoModels$ParticipantInfoModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$ParticipantInfoModel.class, new UserInfoModels_ParticipantInfoModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$ParticipantInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is emitted as a lone JSON null, with no braces and no fields.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "email", value.getEmail());
    // Unlike the email value, this field goes through writeObjectField, which also receives the
    // provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "messaging_actor", value.getMessagingActor());
    jg.writeEndObject();
  }
}
