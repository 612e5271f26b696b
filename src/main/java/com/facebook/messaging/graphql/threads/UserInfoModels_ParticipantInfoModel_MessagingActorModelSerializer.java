/*
 * Writes a messaging-actor model to JSON as "__type__", "id" and "name", in that order. Loading
 * the class registers an instance with FbSerializerProvider.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes UserInfoModels$ParticipantInfoModel$MessagingActorModel as a JSON object, one field per getter. */
public class UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer extends JsonSerializer<UserInfoModels$ParticipantInfoModel$MessagingActorModel> {
  static {
    FbSerializerProvider.register(UserInfoModels$ParticipantInfoModel$MessagingActorModel.class, new UserInfoModels_ParticipantInfoModel_MessagingActorModelSerializer());
  }

  @Override
  public void serialize(UserInfoModels$ParticipantInfoModel$MessagingActorModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null input produces a single JSON null token.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Uses the same "__type__" key that the messaging-actor deserializer maps to
    // graphqlObjectType, so the key lines up with the field that deserializer fills.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
