/*
 * Turns the NUX group model into a JSON object with "id" and
 * "should_show_notif_settings_transition_nux", the keys its deserializer maps. Loading the class
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel as a JSON object, one field per getter. */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer extends JsonSerializer<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel> {
  static {
    FbSerializerProvider.register(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelSerializer());
  }

  @Override
  public void serialize(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // For a null model only JSON null is written, and neither getter is called.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    // The getter returns a primitive boolean, so Boolean.valueOf boxes it for writeField. The
    // boxed value is never null, only true or false.
    AutoGenJsonHelper.writeField(jg, "should_show_notif_settings_transition_nux", Boolean.valueOf(value.getShouldShowNotifSettingsTransitionNux()));
    jg.writeEndObject();
  }
}
