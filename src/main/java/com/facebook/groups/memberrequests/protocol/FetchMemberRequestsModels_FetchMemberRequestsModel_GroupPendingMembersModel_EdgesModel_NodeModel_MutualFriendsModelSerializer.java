/*
 * Writes a MutualFriendsModel as a JSON object with a single count key, or as JSON null for a null
 * model. A shared instance is registered with FbSerializerProvider at class initialization.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so checkProvider is called on every invocation.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The int count is boxed before writing, so a count of 12 is emitted under the key count. That
    // is the same key the mutual-friends deserializer maps to its count field.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    jg.writeEndObject();
  }
}
