/*
 * Turns the join-request mutation result into JSON for Jackson. The static block registers one
 * instance with FbSerializerProvider when the class loads. serialize writes a null model as JSON
 * null, and otherwise an object holding only the group field, whose own writing is passed on
 * through the provider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupMutationsModels$GroupRequestToJoinCoreMutationModel as a JSON object, one field per getter. */
public class GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> {
  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupRequestToJoinCoreMutationModel.class, new GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer());
  }

  @Override
  public void serialize(GroupMutationsModels$GroupRequestToJoinCoreMutationModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null test, so the provider is checked even when the model is null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "group", value.getGroup());
    jg.writeEndObject();
  }
}
