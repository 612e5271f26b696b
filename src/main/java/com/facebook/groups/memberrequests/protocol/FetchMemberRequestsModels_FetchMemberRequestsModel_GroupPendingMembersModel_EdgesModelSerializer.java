/*
 * Writes a pending-member edge as a JSON object. group_friend_count and request_time are written
 * as numbers, while inviter and node are nested objects handed through the provider. A shared
 * instance is registered with FbSerializerProvider when the class is initialized, and a null edge
 * becomes JSON null.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Primitive getters are boxed before writing; request_time is boxed as a Long, so a
    // getRequestTime() of 42 is written as "request_time":42.
    AutoGenJsonHelper.writeField(jg, "group_friend_count", Integer.valueOf(value.getGroupFriendCount()));
    // Nested models go through writeObjectField with the same provider, so the inviter and node
    // are written by whatever serializer that provider supplies.
    AutoGenJsonHelper.writeObjectField(jg, provider, "inviter", value.getInviter());
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", value.getNode());
    AutoGenJsonHelper.writeField(jg, "request_time", Long.valueOf(value.getRequestTime()));
    jg.writeEndObject();
  }
}
