/*
 * Writes FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel as a JSON
 * object with "__type__", "id" and "subscribe_status". The static block registers it with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel as a JSON object, one field per getter. */
public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer extends JsonSerializer<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model is emitted as JSON null rather than an object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The keys mirror the deserializer's map so that output can be parsed back into the same
    // fields.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    // The id is a plain scalar write; the type and status values are delegated to the provider
    // through writeObjectField.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, provider, "subscribe_status", value.getSubscribeStatus());
    jg.writeEndObject();
  }
}
