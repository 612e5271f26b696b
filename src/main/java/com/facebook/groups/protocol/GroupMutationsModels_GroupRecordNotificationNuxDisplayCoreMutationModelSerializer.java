/*
 * Turns the NUX display reply into a JSON object with the one key "group", matching its
 * deserializer. Loading the class registers one shared instance with FbSerializerProvider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel as a JSON object, one field per getter. */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> {
  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer());
  }

  @Override
  public void serialize(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // The provider check comes first, so it runs even when the value is null and only JSON null is
    // written.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // The group model is passed along with the provider rather than written field by field here.
    AutoGenJsonHelper.writeObjectField(jg, provider, "group", value.getGroup());
    jg.writeEndObject();
  }
}
