/*
 * Turns a GroupPendingMembersModel into a JSON object holding its count, edges and page_info. A
 * null model is written as JSON null. The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized, so this class must be loaded before that
 * provider can hand the serializer out.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model yields a bare JSON null rather than an empty object, and nothing else is
    // written.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The int count is boxed before writeField, so a count of 3 comes out as "count":3. Keys
    // appear in the order of these calls.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    // edges and page_info are nested models, so they go through writeObjectField with the same
    // provider instead of writeField.
    AutoGenJsonHelper.writeObjectField(jg, provider, "edges", value.getEdges());
    AutoGenJsonHelper.writeObjectField(jg, provider, "page_info", value.getPageInfo());
    jg.writeEndObject();
  }
}
