/*
 * Writes the mark-as-spam model as a JSON object whose only key is "friend_requester", the key the
 * matching deserializer maps. The static block registers an instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRequestMarkAsSpamCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$FriendRequestMarkAsSpamCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // For a null model only JSON null is written; no braces and no key.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The key string must match the deserializer's map entry, or the output cannot be read back
    // into friendRequester.
    AutoGenJsonHelper.writeObjectField(jg, provider, "friend_requester", value.getFriendRequester());
    jg.writeEndObject();
  }
}
