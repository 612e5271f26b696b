/*
 * Serializes FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel as a JSON object
 * with the single key "profile". It registers itself with FbSerializerProvider when the class
 * loads, so a lookup by model class finds it.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked before the null test, so even a null value requires a valid
    // provider.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The key must equal the deserializer's map key for a round trip. The nested model is handed
    // to the provider so its own registered serializer writes it.
    AutoGenJsonHelper.writeObjectField(jg, provider, "profile", value.getProfile());
    jg.writeEndObject();
  }
}
