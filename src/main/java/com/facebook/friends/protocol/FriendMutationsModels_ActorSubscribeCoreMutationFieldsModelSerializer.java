/*
 * Produces the JSON object for FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel with
 * the single key "subscribee". It registers itself with FbSerializerProvider when the class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check runs before the null branch, so it applies to null values too.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The key matches the deserializer's, and the nested model is serialized through the provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "subscribee", value.getSubscribee());
    jg.writeEndObject();
  }
}
