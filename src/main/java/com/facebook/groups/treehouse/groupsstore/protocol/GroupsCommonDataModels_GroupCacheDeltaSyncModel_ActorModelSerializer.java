/*
 * Writes GroupCacheDeltaSyncModel$ActorModel through Jackson, using the same "groups" key the
 * matching deserializer reads. The static block registers one shared instance with
 * FbSerializerProvider when the class loads. serialize then writes either JSON null or an object
 * whose groups value is passed, together with the provider, to writeObjectField.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel as a JSON object, one field per getter. */
public class GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelSerializer extends JsonSerializer<GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel> {
  static {
    FbSerializerProvider.register(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel.class, new GroupsCommonDataModels_GroupCacheDeltaSyncModel_ActorModelSerializer());
  }

  @Override
  public void serialize(GroupsCommonDataModels$GroupCacheDeltaSyncModel$ActorModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check comes before the null test, so it runs even when only null is written.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes the literal null, not an empty object {}.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeObjectField(jg, provider, "groups", value.getGroups());
    jg.writeEndObject();
  }
}
