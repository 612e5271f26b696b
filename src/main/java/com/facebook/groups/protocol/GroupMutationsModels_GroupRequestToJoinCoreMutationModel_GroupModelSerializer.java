/*
 * Writes the group part of a join-request result to JSON for Jackson, and registers one instance
 * with FbSerializerProvider as the class loads. A null model becomes JSON null. Otherwise the
 * object holds id and viewer_join_state, and the join state's own writing is left to the provider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel as a JSON object, one field per getter. */
public class GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel> {
  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer());
  }

  @Override
  public void serialize(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // id is written directly as a plain value, while the join state below goes through the
    // provider, which picks how to write it.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, provider, "viewer_join_state", value.getViewerJoinState());
    jg.writeEndObject();
  }
}
