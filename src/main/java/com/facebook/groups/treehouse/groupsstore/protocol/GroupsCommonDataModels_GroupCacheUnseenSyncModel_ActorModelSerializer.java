/*
 * Writes an ActorModel as a JSON object with the single key groups, the key its deserializer
 * reads. Loading the class registers one instance with FbSerializerProvider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // For a null model only a JSON null is written, with no object braces.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The nested groups value goes through the provider so that its registered serializer writes
    // it.
    AutoGenJsonHelper.writeObjectField(jg, provider, "groups", value.getGroups());
    jg.writeEndObject();
  }
}
