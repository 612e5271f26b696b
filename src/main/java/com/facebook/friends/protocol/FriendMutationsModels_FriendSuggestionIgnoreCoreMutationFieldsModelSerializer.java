/*
 * Writes the suggestion-ignore model as {"ignored_suggested_friend": ...}, using the key its
 * deserializer maps. The static block registers this serializer for the model class with
 * FbSerializerProvider.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel as a JSON object, one field per getter. */
public class FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelSerializer extends JsonSerializer<FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.register(FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel.class, new FriendMutationsModels_FriendSuggestionIgnoreCoreMutationFieldsModelSerializer());
  }

  @Override
  public void serialize(FriendMutationsModels$FriendSuggestionIgnoreCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // Null produces only JSON null; no object is opened.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The key must match the deserializer's map entry so the written value reads back into
    // ignoredSuggestedFriend.
    AutoGenJsonHelper.writeObjectField(jg, provider, "ignored_suggested_friend", value.getIgnoredSuggestedFriend());
    jg.writeEndObject();
  }
}
