/*
 * Writes a profile picture as a JSON object with height, width and uri, or as JSON null when the
 * picture is null. A single instance is registered with FbSerializerProvider at class
 * initialization.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel as a JSON object, one field per getter. */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer extends JsonSerializer<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel> {
  static {
    FbSerializerProvider.register(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer());
  }

  @Override
  public void serialize(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Called before the null test, so it runs even when value is null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // height and width are ints boxed through Integer.valueOf. A 100 by 50 picture yields
    // "height":100 and then "width":50, in that order.
    AutoGenJsonHelper.writeField(jg, "height", Integer.valueOf(value.getHeight()));
    AutoGenJsonHelper.writeField(jg, "width", Integer.valueOf(value.getWidth()));
    // uri is passed to writeField exactly as getUri returns it, with no conversion.
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
    jg.writeEndObject();
  }
}
