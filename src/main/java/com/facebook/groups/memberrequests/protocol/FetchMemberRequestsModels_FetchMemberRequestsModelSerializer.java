/*
 * Writes the member-requests model to JSON under the same three names its deserializer maps, so
 * the output can be read back by name. Registration with FbSerializerProvider happens when the
 * class loads.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      // Null becomes JSON null, and no object is opened.
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The nested pending-members model goes through writeObjectField with the provider; id and
    // name follow through writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "group_pending_members", value.getGroupPendingMembers());
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
