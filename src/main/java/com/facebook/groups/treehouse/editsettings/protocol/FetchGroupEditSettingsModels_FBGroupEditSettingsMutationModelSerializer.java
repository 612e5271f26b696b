/*
 * Writes the settings mutation model as a JSON object holding client_mutation_id, read through the
 * getter so a buffer-backed value is written. The static initializer registers an instance with
 * the provider when the class loads.
 */
package com.facebook.groups.treehouse.editsettings.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel as a JSON object, one field per getter. */
public class FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelSerializer extends JsonSerializer<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> {
  static {
    FbSerializerProvider.register(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel.class, new FetchGroupEditSettingsModels_FBGroupEditSettingsMutationModelSerializer());
  }

  @Override
  public void serialize(FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than an empty object; the provider is checked first in
    // either case.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    AutoGenJsonHelper.writeField(jg, "client_mutation_id", value.getClientMutationId());
    jg.writeEndObject();
  }
}
