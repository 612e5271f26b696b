/*
 * Writes GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel
 * as {"node": ...}, matching its deserializer's one key. When the class loads, the static block
 * registers a shared instance with FbSerializerProvider. serialize validates the provider and
 * writes JSON null for a null model. Otherwise it wraps the node value, passed with the provider
 * to writeObjectField, in a start and end object.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModel_ModifiedEdgeModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel$ModifiedEdgeModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    // The start and end calls must stay paired around the field writes, or the generator is left
    // inside an open object.
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "node", value.getNode());
    jg.writeEndObject();
  }
}
