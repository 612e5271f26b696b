/*
 * Turns a friendship-information model into a JSON object for Jackson. The static block registers
 * this serializer for the model class when the class loads. serialize writes JSON null for a null
 * model, and otherwise an object with six keys in a fixed order.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$FriendshipInformationModel as a JSON object, one field per getter. */
public class FriendMutationsModels_FriendshipInformationModelSerializer extends JsonSerializer<FriendMutationsModels$FriendshipInformationModel> {
  static {
    // The registration happens only once this class is loaded, and it is done a single time per
    // class load.
    FbSerializerProvider.register(FriendMutationsModels$FriendshipInformationModel.class, new FriendMutationsModels_FriendshipInformationModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$FriendshipInformationModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This check runs before the null check, so the provider is checked even when value is null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "friendship_status", value.getFriendshipStatus());
    // Unlike the other fields, subscribe_status is written through the provider along with the
    // generator.
    AutoGenJsonHelper.writeObjectField(jg, provider, "subscribe_status", value.getSubscribeStatus());
    // The three permission flags are boxed with Boolean.valueOf before being handed to writeField,
    // in the order message, poke, post.
    AutoGenJsonHelper.writeField(jg, "can_viewer_message", Boolean.valueOf(value.getCanViewerMessage()));
    AutoGenJsonHelper.writeField(jg, "can_viewer_poke", Boolean.valueOf(value.getCanViewerPoke()));
    AutoGenJsonHelper.writeField(jg, "can_viewer_post", Boolean.valueOf(value.getCanViewerPost()));
    jg.writeEndObject();
  }
}
