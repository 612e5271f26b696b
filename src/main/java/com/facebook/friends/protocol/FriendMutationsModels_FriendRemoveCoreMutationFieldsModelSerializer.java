/*
 * Writes the unfriend model as {"unfriended_user": ...}, using the key its deserializer reads. The
 * static block registers this serializer for the model class with FbSerializerProvider when the
 * class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$FriendRemoveCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$FriendRemoveCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel.class, new FriendMutationsModels_FriendRemoveCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$FriendRemoveCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes a bare JSON null, not an empty object, and no key is written.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The key and the getter's value go to writeObjectField together with the same generator and
    // provider.
    AutoGenJsonHelper.writeObjectField(jg, provider, "unfriended_user", value.getUnfriendedUser());
    jg.writeEndObject();
  }
}
