/*
 * Writes GroupsCommonDataModels$GroupCacheInitialSyncModel as {"actor": ...}, matching its
 * deserializer's key. The static block registers one instance with FbSerializerProvider when the
 * class loads. serialize writes JSON null for a null model and otherwise passes the actor value,
 * with the provider, to writeObjectField.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheInitialSyncModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheInitialSyncModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheInitialSyncModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheInitialSyncModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The nested actor is written inside this object, so its output ends before the closing brace
    // below.
    AutoGenJsonHelper.writeObjectField(jg, provider, "actor", value.getActor());
    jg.writeEndObject();
  }
}
