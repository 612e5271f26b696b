/*
 * Writes a node as a JSON object. id, name, url and registration_time are written as plain values,
 * and groups, mutual_friends and profile_picture as nested objects written through the provider. A
 * null node becomes JSON null, and one shared instance is registered with FbSerializerProvider at
 * class initialization.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Fields are written in this fixed order, mixing nested and plain values. The key names are
    // the same ones the node deserializer's field map uses.
    AutoGenJsonHelper.writeObjectField(jg, provider, "groups", value.getGroups());
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, provider, "mutual_friends", value.getMutualFriends());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    AutoGenJsonHelper.writeObjectField(jg, provider, "profile_picture", value.getProfilePicture());
    // registration_time is boxed as a Long, so a value beyond the int range, such as 3000000000,
    // is written unchanged.
    AutoGenJsonHelper.writeField(jg, "registration_time", Long.valueOf(value.getRegistrationTime()));
    AutoGenJsonHelper.writeField(jg, "url", value.getUrl());
    jg.writeEndObject();
  }
}
