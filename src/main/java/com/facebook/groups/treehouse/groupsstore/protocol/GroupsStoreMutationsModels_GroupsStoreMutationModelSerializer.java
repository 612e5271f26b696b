/*
 * Writes the mutation model as a JSON object holding its client_mutation_id, and registers itself
 * with the provider when the class loads.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsStoreMutationsModels$GroupsStoreMutationModel as a JSON object, one field per getter. */
public class GroupsStoreMutationsModels_GroupsStoreMutationModelSerializer extends JsonSerializer<GroupsStoreMutationsModels$GroupsStoreMutationModel> {
  static {
    FbSerializerProvider.register(GroupsStoreMutationsModels$GroupsStoreMutationModel.class, new GroupsStoreMutationsModels_GroupsStoreMutationModelSerializer());
  }

  @Override
  public void serialize(GroupsStoreMutationsModels$GroupsStoreMutationModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider is checked first, even when the value is null.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Goes through the getter, so an id held only in the flat buffer is still written.
    AutoGenJsonHelper.writeField(jg, "client_mutation_id", value.getClientMutationId());
    jg.writeEndObject();
  }
}
