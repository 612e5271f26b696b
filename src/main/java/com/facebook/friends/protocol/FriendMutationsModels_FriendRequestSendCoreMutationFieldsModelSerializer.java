/*
 * Writes the request-send model as {"friend_requestees": ...}, with the same key its deserializer
 * maps. Loading the class registers this serializer for the model class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestSendCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$FriendRequestSendCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null branch, so it applies to every call.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Writes the getFriendRequestees() result under the plural key, between the paired start and
    // end calls.
    AutoGenJsonHelper.writeObjectField(jg, provider, "friend_requestees", value.getFriendRequestees());
    jg.writeEndObject();
  }
}
