/*
 * Writes GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel as {"delta_cursor": ...},
 * the key its deserializer maps to deltaCursor. A shared instance is registered with
 * FbSerializerProvider when the class loads. serialize writes null for a null model and otherwise
 * writes the cursor through writeField, which takes no provider.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModel_GroupsModel_PageInfoModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel$GroupsModel$PageInfoModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Written with writeField and no provider, the same way removed and unchanged are written in
    // the nodes serializer.
    AutoGenJsonHelper.writeField(jg, "delta_cursor", value.getDeltaCursor());
    jg.writeEndObject();
  }
}
