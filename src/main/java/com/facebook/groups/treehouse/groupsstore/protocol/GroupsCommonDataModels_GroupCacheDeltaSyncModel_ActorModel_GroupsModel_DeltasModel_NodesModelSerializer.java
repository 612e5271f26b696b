/*
 * Writes GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel as a JSON object
 * whose four keys match the ones its deserializer maps. The static block registers one instance
 * with FbSerializerProvider when the class loads. serialize writes null for a null model.
 * Otherwise it writes the two edge values through writeObjectField with the provider, and the
 * removed and unchanged values through writeField, which takes no provider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_DeltasModel_NodesModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$DeltasModel$NodesModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Keys come out in call order: added_edge, modified_edge, removed, unchanged.
    AutoGenJsonHelper.writeObjectField(jg, provider, "added_edge", value.getAddedEdge());
    AutoGenJsonHelper.writeObjectField(jg, provider, "modified_edge", value.getModifiedEdge());
    // These two values go through writeField without the provider, unlike the edge objects above.
    AutoGenJsonHelper.writeField(jg, "removed", value.getRemoved());
    AutoGenJsonHelper.writeField(jg, "unchanged", value.getUnchanged());
    jg.writeEndObject();
  }
}
