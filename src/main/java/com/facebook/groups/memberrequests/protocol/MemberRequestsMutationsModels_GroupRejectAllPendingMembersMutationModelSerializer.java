/*
 * Writes the reject-all result model as a JSON object whose only key is client_mutation_id. The
 * static initializer registers an instance with FbSerializerProvider, so the provider can find it
 * by model class once this class has loaded.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/** Writes MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel as a JSON object, one field per getter. */
public class MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelSerializer extends JsonSerializer<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> {
  static {
    // Runs once, when the class is loaded.
    FbSerializerProvider.register(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class, new MemberRequestsMutationsModels_GroupRejectAllPendingMembersMutationModelSerializer());
  }

  @Override
  public void serialize(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel value, JsonGenerator jg, SerializerProvider provider) throws IOException {
    // This check comes before the null branch, so even a null value goes through it.
    AutoGenJsonHelper.checkProvider(provider);
    // A null model becomes JSON null rather than an empty object.
    if (value == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    // Reads through the getter, so whatever the model returns, null included, is what gets
    // written.
    AutoGenJsonHelper.writeField(jg, "client_mutation_id", value.getClientMutationId());
    jg.writeEndObject();
  }
}
