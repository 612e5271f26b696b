/*
 * Writes a NodesModel as a JSON object with the keys id, group_feed and name in that order, the
 * same keys its deserializer reads. Loading the class registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model writes a JSON null and no keys.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // id and name go through writeField as plain values, while the nested group_feed value goes
    // through writeObjectField with the provider.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeObjectField(jg, provider, "group_feed", value.getGroupFeed());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    jg.writeEndObject();
  }
}
