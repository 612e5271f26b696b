/*
 * Writes the unseen-sync GroupsModel as a JSON object with only the key nodes, matching its
 * deserializer. The static block registers one instance with FbSerializerProvider as the class
 * loads.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // Runs before the null check, so the provider is checked even when the model is null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The nodes value is passed with the provider so that the nested value is written by its
    // registered serializer.
    AutoGenJsonHelper.writeObjectField(jg, provider, "nodes", value.getNodes());
    jg.writeEndObject();
  }
}
