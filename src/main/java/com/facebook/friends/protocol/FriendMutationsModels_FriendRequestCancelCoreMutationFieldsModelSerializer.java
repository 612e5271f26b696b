/*
 * Writes the request-cancel model as a JSON object with the single key
 * "cancelled_friend_requestee", the key its deserializer reads. The static block registers this
 * serializer with FbSerializerProvider.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestCancelCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$FriendRequestCancelCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null becomes JSON null, and the method returns before any object is opened.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The output has the form {"cancelled_friend_requestee": <value of
    // getCancelledFriendRequestee()>}.
    AutoGenJsonHelper.writeObjectField(jg, provider, "cancelled_friend_requestee", value.getCancelledFriendRequestee());
    jg.writeEndObject();
  }
}
