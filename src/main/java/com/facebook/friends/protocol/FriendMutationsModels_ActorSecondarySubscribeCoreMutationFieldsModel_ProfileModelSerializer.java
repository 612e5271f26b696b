/*
 * Writes FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel as a
 * JSON object with "__type__", "id" and "secondary_subscribe_status". The static block registers
 * this serializer with FbSerializerProvider at class load.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel as a JSON object, one field per getter. */
public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelSerializer extends JsonSerializer<FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Uses the same "__type__" key the deserializer maps to graphqlObjectType, so the output can
    // be read back.
    AutoGenJsonHelper.writeObjectField(jg, provider, "__type__", value.getGraphQLObjectType());
    // The id is written as a plain scalar, while the type and status go through writeObjectField
    // and the provider, which handles non-primitive values.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, provider, "secondary_subscribe_status", value.getSecondarySubscribeStatus());
    jg.writeEndObject();
  }
}
