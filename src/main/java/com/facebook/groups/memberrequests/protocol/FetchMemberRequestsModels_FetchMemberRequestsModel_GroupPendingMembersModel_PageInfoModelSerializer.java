/*
 * Writes a PageInfoModel as a JSON object with its two cursors and two paging flags, or as JSON
 * null for a null model. One instance is registered with FbSerializerProvider during class
 * initialization.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // Keys are emitted in call order: end_cursor, has_next_page, has_previous_page, start_cursor.
    jg.writeStartObject();
    // The cursors are passed through unchanged, while the two boolean getters are boxed through
    // Boolean.valueOf.
    AutoGenJsonHelper.writeField(jg, "end_cursor", value.getEndCursor());
    // A getHasNextPage() that returns true is written as "has_next_page":true. These keys are the
    // same ones the page-info deserializer maps.
    AutoGenJsonHelper.writeField(jg, "has_next_page", Boolean.valueOf(value.getHasNextPage()));
    AutoGenJsonHelper.writeField(jg, "has_previous_page", Boolean.valueOf(value.getHasPreviousPage()));
    AutoGenJsonHelper.writeField(jg, "start_cursor", value.getStartCursor());
    jg.writeEndObject();
  }
}
