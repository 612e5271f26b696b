/*
 * Writes the unsubscribe model as a one-key JSON object under "unsubscribee", the same key its
 * deserializer maps, so the output reads back into the same field. Loading the class registers an
 * instance with FbSerializerProvider.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so the provider is checked even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // The start and end calls must stay paired around the field; the output has the form
    // {"unsubscribee": ...}.
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "unsubscribee", value.getUnsubscribee());
    jg.writeEndObject();
  }
}
