/*
 * Writes a GroupsModel as a JSON object with the keys count, page_info and nodes, the same keys
 * the matching deserializer reads back. Loading the class registers one shared instance with
 * FbSerializerProvider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class, new GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModel_GroupsModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes a bare JSON null, not an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The count is wrapped by Integer.valueOf before writing; a count of 3 gives the pair count:
    // 3.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(value.getCount()));
    // Nested models are passed with the provider so that their own registered serializers write
    // them.
    AutoGenJsonHelper.writeObjectField(jg, provider, "page_info", value.getPageInfo());
    AutoGenJsonHelper.writeObjectField(jg, provider, "nodes", value.getNodes());
    jg.writeEndObject();
  }
}
